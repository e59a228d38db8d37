/*
 * Holds an animation frame cell's collection-style binding and the callback that ClickHandler kind
 * 2 calls with the frame's position.
 */
package app.adapter;

import android.graphics.Bitmap;


import androidx.recyclerview.widget.RecyclerView;
import bindings.ItemCollectionBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AnimationViewHolder extends RecyclerView.ViewHolder {
    public final ItemCollectionBinding binding;
    public final Function1<Object, Object> onItemClick;
    public static final int viewType = 0;

    /**
     * Both bitmap and onItemClick are checked for null before the binding and callback fields are
     * set.
     */
    public AnimationViewHolder(ItemCollectionBinding itemCollectionBinding, Bitmap bitmap, Function1<Object, Object> onItemClick) {
        super(itemCollectionBinding.getRoot());
        Intrinsics.checkNotNullParameter(bitmap, "bitmapBackground");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.binding = itemCollectionBinding;
        this.onItemClick = onItemClick;
    }
}
