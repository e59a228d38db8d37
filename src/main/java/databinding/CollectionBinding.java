/*
 * Looks up the five required child views of the fragment_collection layout once and keeps them
 * with the ConstraintLayout root in final fields. inflate builds the view tree and hands it to
 * bind. bind checks each id in the order written and either builds the binding or throws, naming
 * the first id it could not find, so a binding never holds a null view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.evnelia.flipbook.flipaclip.animation.stickman.R;
import com.google.android.material.textview.MaterialTextView;
import viewbinding.ViewBinding;
import views.ViewFinder;

/**
 * The views of res/layout/fragment_collection.xml.
 */
public final class CollectionBinding implements ViewBinding {
    /**
     * Private; callers reach it through getRoot, which returns it as a ConstraintLayout rather
     * than a plain View.
     */
    private final ConstraintLayout rootView;
    public final LinearLayout banner;
    public final RadioButton buttonProject;
    public final MaterialTextView buttonSortBy;
    public final RadioButton buttonTemplate;
    public final ViewPager2 viewPager;

    public CollectionBinding(
            ConstraintLayout rootView,
            LinearLayout banner,
            RadioButton buttonProject,
            MaterialTextView buttonSortBy,
            RadioButton buttonTemplate,
            ViewPager2 viewPager) {
        this.rootView = rootView;
        this.banner = banner;
        this.buttonProject = buttonProject;
        this.buttonSortBy = buttonSortBy;
        this.buttonTemplate = buttonTemplate;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passing parent with attachToRoot false lets LayoutInflater give the root layout params that
     * suit parent without adding it. addView then attaches it only on request, so parent must be
     * non-null when attachToParent is true.
     */
    public static CollectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_collection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CollectionBinding bind(View rootView) {
        int id;
        // Every failed lookup breaks out of this block with id still holding the id that failed,
        // which lets the code after the block name it.
        missingId:
        {
            id = R.id.banner;
            LinearLayout banner = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
            if (banner == null) {
                break missingId;
            }
            id = R.id.buttonProject;
            RadioButton buttonProject = (RadioButton) ViewFinder.findChildViewById(id, rootView);
            if (buttonProject == null) {
                break missingId;
            }
            id = R.id.buttonSortBy;
            MaterialTextView buttonSortBy = (MaterialTextView) ViewFinder.findChildViewById(id, rootView);
            if (buttonSortBy == null) {
                break missingId;
            }
            id = R.id.buttonTemplate;
            RadioButton buttonTemplate = (RadioButton) ViewFinder.findChildViewById(id, rootView);
            if (buttonTemplate == null) {
                break missingId;
            }
            id = R.id.viewPager;
            ViewPager2 viewPager = (ViewPager2) ViewFinder.findChildViewById(id, rootView);
            if (viewPager == null) {
                break missingId;
            }
            // Reached only when all five lookups succeed. The cast throws ClassCastException if
            // the layout's root is not a ConstraintLayout.
            return new CollectionBinding((ConstraintLayout) rootView, banner, buttonProject, buttonSortBy, buttonTemplate, viewPager);
        }
        // getResourceName gives the full package:type/entry name. If only the pager lookup
        // returned null, the message ends in id/viewPager.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
