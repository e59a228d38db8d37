/*
 * Binds the main activity layout: the root as a ConstraintLayout and its required noInternetLayout
 * child. Both inflate overloads end in bind, which looks the child up by id and throws when it is
 * absent, so a MainBinding never holds a null view.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.evnelia.flipbook.flipaclip.animation.stickman.R;
import viewbinding.ViewBinding;
import views.ViewFinder;

/**
 * The views of res/layout/activity_main.xml.
 */
public final class MainBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final LinearLayout noInternetLayout;

    private MainBinding(ConstraintLayout rootView, LinearLayout noInternetLayout) {
        this.rootView = rootView;
        this.noInternetLayout = noInternetLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static MainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MainBinding bind(View rootView) {
        int id;
        // The labelled block runs once. A found view returns from inside it, and break leaves it
        // only when the lookup fails, with id still set for the error message.
        missingId:
        {
            id = R.id.noInternetLayout;
            LinearLayout noInternetLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
            if (noInternetLayout == null) {
                break missingId;
            }
            return new MainBinding((ConstraintLayout) rootView, noInternetLayout);
        }
        // The message names the resource, ending in id/noInternetLayout, rather than the bare
        // integer id.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
