package app.adapter;


import androidx.recyclerview.widget.RecyclerView;
import bindings.ItemPackBinding;
import functions.OnItemClick;
import runtime.NullChecks;

/**
 * Holds one pack cell's binding and its click callback, which must not be null. ClickHandler kind
 * 3 passes the callback the clicked AnimationPack.
 */
public final class PackViewHolder extends RecyclerView.ViewHolder {
    public final ItemPackBinding binding;
    public final OnItemClick onItemClick;
    public static final int viewType = 0;

    public PackViewHolder(ItemPackBinding itemPackBinding, OnItemClick onItemClick) {
        super(itemPackBinding.root);
        NullChecks.checkNotNullParameter(onItemClick, "onItemClick");
        this.binding = itemPackBinding;
        this.onItemClick = onItemClick;
    }
}
