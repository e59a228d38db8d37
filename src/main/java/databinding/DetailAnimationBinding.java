/*
 * Holds typed references to the eleven child views of the detail animation layout and to its
 * ConstraintLayout root. inflate builds the view tree from the layout resource, attaches it if
 * asked, then hands the root to bind. bind looks up each child by ID in a fixed order and fails
 * with a NullPointerException naming the first ID it cannot find. Callers read the public fields
 * after either factory returns; getRoot gives the root to place on screen.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.evnelia.flipbook.flipaclip.animation.stickman.R;
import com.evnelia.flipbook.flipaclip.animation.stickman.ui.component.AnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.shawnlin.numberpicker.NumberPicker;
import com.veltelix.ads.NativeAdView;
import viewbinding.ViewBinding;
import views.ViewFinder;

/**
 * The views of res/layout/fragment_detail_animation.xml.
 */
public final class DetailAnimationBinding implements ViewBinding {
    /**
     * Private; getRoot is its only accessor and narrows the return type to ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final AnimationView animationView;
    public final MaterialTextView buttonContinue;
    public final ImageView buttonDecrease;
    public final ImageView buttonIncrease;
    public final NumberPicker frameRatePicker;
    public final RecyclerView listFrame;
    public final LinearLayout loadingView;
    public final NativeAdView nativeAdView;
    public final MaterialTextView textNumberFrame;
    public final MaterialTextView textTitle;
    public final MaterialToolbar toolbar;

    /**
     * Public, unlike the private constructors of the other bindings, so code can build an instance
     * from views it already holds without any ID check.
     */
    public DetailAnimationBinding(
            ConstraintLayout rootView,
            AnimationView animationView,
            MaterialTextView buttonContinue,
            ImageView buttonDecrease,
            ImageView buttonIncrease,
            NumberPicker frameRatePicker,
            RecyclerView listFrame,
            LinearLayout loadingView,
            NativeAdView nativeAdView,
            MaterialTextView textNumberFrame,
            MaterialTextView textTitle,
            MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.buttonContinue = buttonContinue;
        this.buttonDecrease = buttonDecrease;
        this.buttonIncrease = buttonIncrease;
        this.frameRatePicker = frameRatePicker;
        this.listFrame = listFrame;
        this.loadingView = loadingView;
        this.nativeAdView = nativeAdView;
        this.textNumberFrame = textNumberFrame;
        this.textTitle = textTitle;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DetailAnimationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets the parent supply layout parameters, and
        // the explicit addView below attaches only when asked. When attachToParent is true, parent
        // must be non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_detail_animation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DetailAnimationBinding bind(View rootView) {
        // The order of these IDs must match the constructor call below: views[0] is cast to
        // AnimationView and views[10] to MaterialToolbar. Reordering or inserting an ID without
        // shifting those indices casts views to the wrong types.
        int[] ids = {R.id.animationView, R.id.buttonContinue, R.id.buttonDecrease, R.id.buttonIncrease,
                R.id.frameRatePicker, R.id.listFrame, R.id.loadingView, R.id.nativeAdView, R.id.textNumberFrame,
                R.id.textTitle, R.id.toolbar};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewFinder.findChildViewById(ids[i], rootView);
            // The loop stops at the first missing view. For example, if R.id.listFrame at index 5
            // is absent, indices 6 to 10 are never looked up and the message carries the resource
            // name of listFrame.
            if (views[i] == null) {
                String missingName = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingName));
            }
        }
        // A view found under the right ID but of another class fails here with ClassCastException
        // rather than the missing-view message; rootView must itself be a ConstraintLayout.
        return new DetailAnimationBinding((ConstraintLayout) rootView, (AnimationView) views[0],
                (MaterialTextView) views[1], (ImageView) views[2], (ImageView) views[3], (NumberPicker) views[4],
                (RecyclerView) views[5], (LinearLayout) views[6], (NativeAdView) views[7], (MaterialTextView) views[8],
                (MaterialTextView) views[9], (MaterialToolbar) views[10]);
    }
}
