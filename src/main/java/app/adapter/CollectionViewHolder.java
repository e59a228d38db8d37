package app.adapter;


import androidx.recyclerview.widget.RecyclerView;
import bindings.ItemCollectionBinding;
import functions.OnItemClick;
import runtime.NullChecks;

/**
 * Holds one collection row's binding and the callback that receives the clicked file's path. The
 * callback must not be null.
 */
public final class CollectionViewHolder extends RecyclerView.ViewHolder {
    public final ItemCollectionBinding binding;
    public final OnItemClick onItemClick;

    public CollectionViewHolder(ItemCollectionBinding itemCollectionBinding, OnItemClick onItemClick) {
        super(itemCollectionBinding.getRoot());
        NullChecks.checkNotNullParameter(onItemClick, "onItemClick");
        this.binding = itemCollectionBinding;
        this.onItemClick = onItemClick;
    }
}
