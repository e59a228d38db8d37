/*
 * Binds the banner container, RecyclerView and title text of the detail template layout to typed
 * fields. inflate creates the tree and delegates to bind, which resolves the three IDs in order
 * and passes them to a private constructor. A missing view ends bind with a NullPointerException
 * carrying its resource name.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.evnelia.flipbook.flipaclip.animation.stickman.R;
import com.google.android.material.textview.MaterialTextView;
import viewbinding.ViewBinding;
import views.ViewFinder;

/**
 * The views of res/layout/fragment_detail_template.xml.
 */
public final class FragmentDetailTemplateBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final LinearLayout banner;
    public final RecyclerView recyclerView;
    public final MaterialTextView tvTitle;

    /**
     * Private; bind is the only caller, and it has null-checked each argument first.
     */
    private FragmentDetailTemplateBinding(
            ConstraintLayout rootView,
            LinearLayout banner,
            RecyclerView recyclerView,
            MaterialTextView tvTitle) {
        this.rootView = rootView;
        this.banner = banner;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentDetailTemplateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only contributes layout parameters at inflation time; attachment
        // happens in the addView call below.
        View root = inflater.inflate(R.layout.fragment_detail_template, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDetailTemplateBinding bind(View rootView) {
        int id;
        missingId:
        {
            // Lookup order is banner, recyclerView, tvTitle. If both banner and tvTitle are
            // missing, only banner is reported, because the break happens at the first failure.
            id = R.id.banner;
            LinearLayout banner = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
            if (banner == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            MaterialTextView tvTitle = (MaterialTextView) ViewFinder.findChildViewById(id, rootView);
            if (tvTitle == null) {
                break missingId;
            }
            // rootView is cast to ConstraintLayout only after all children are found, so a root of
            // another class with all IDs present fails here with ClassCastException.
            return new FragmentDetailTemplateBinding((ConstraintLayout) rootView, banner, recyclerView, tvTitle);
        }
        // id still names the lookup that broke out of the block, so the message points at the
        // exact missing view.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
