/*
 * Holds the card view of one pack item for ViewBinding callers. bind casts the given view to
 * MaterialCardView, so a root of any other type throws ClassCastException, and no child views are
 * looked up.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.evnelia.flipbook.flipaclip.animation.stickman.R;
import com.google.android.material.card.MaterialCardView;
import viewbinding.ViewBinding;

/**
 * The views of res/layout/item_pack.xml.
 */
public final class ItemPackBinding implements ViewBinding {
    public final MaterialCardView root;

    private ItemPackBinding(MaterialCardView rootView) {
        this.root = rootView;
    }

    @Override
    public MaterialCardView getRoot() {
        return root;
    }

    public static ItemPackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and adding the view afterwards keeps the result as the card itself.
        // With attach true, LayoutInflater would return the parent instead.
        View root = inflater.inflate(R.layout.item_pack, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPackBinding bind(View rootView) {
        return new ItemPackBinding((MaterialCardView) rootView);
    }
}
