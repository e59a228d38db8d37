package bindings;

import android.widget.ImageView;
import com.google.android.material.card.MaterialCardView;
import viewbinding.ViewBinding;

/**
 * The views of the two frame cells, res/layout/item_frame_add_more.xml (kind 0) and
 * res/layout/item_frame_animation.xml (kind 1): the card and its imageFrame. The adapters build it
 * from the inflated card; both cells hold the same views, so the kind changes nothing here.
 */
public final class ItemFrameBinding implements ViewBinding {
    private final MaterialCardView rootView;
    public final ImageView imageView;

    public ItemFrameBinding(MaterialCardView rootView, ImageView imageView, int kind) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }
}
