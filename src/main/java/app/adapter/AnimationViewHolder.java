package app.adapter;

import android.graphics.Bitmap;


import androidx.recyclerview.widget.RecyclerView;
import bindings.ItemCollectionBinding;
import functions.OnItemClick;
import runtime.NullChecks;

/**
 * Holds one animation frame cell and its click callback. Both the background bitmap and the
 * callback passed in must be non-null.
 */
public final class AnimationViewHolder extends RecyclerView.ViewHolder {
    public final ItemCollectionBinding binding;
    public final OnItemClick onItemClick;
    public static final int viewType = 0;

    public AnimationViewHolder(ItemCollectionBinding itemCollectionBinding, Bitmap bitmap, OnItemClick onItemClick) {
        super(itemCollectionBinding.getRoot());
        NullChecks.checkNotNullParameter(bitmap, "bitmapBackground");
        NullChecks.checkNotNullParameter(onItemClick, "onItemClick");
        this.binding = itemCollectionBinding;
        this.onItemClick = onItemClick;
    }
}
