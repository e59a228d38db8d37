package com.bumptech.glide.manager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.fragment.app.Fragment;
import com.bumptech.glide.ImageHelpers;

/**
 * The app's (not Glide's) onboarding page: a fragment that shows one GIF drawable full-size,
 * loaded with Glide. newInstance(drawableRes) makes the page for a GIF.
 */
public final class OnboardingPageFragment extends Fragment {
    private static final String ARG_GIF = "gif";

    public static OnboardingPageFragment newInstance(int gifResId) {
        OnboardingPageFragment page = new OnboardingPageFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_GIF, gifResId);
        page.setArguments(args);
        return page;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImageView imageView = new ImageView(inflater.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageHelpers.loadGif(imageView, requireArguments().getInt(ARG_GIF));
        return imageView;
    }
}
