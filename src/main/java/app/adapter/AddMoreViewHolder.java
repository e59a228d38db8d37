package app.adapter;


import androidx.recyclerview.widget.RecyclerView;
import bindings.ItemFrameBinding;
import functions.OnAddClick;
import runtime.NullChecks;

/**
 * Holds an add-more cell and its add callback. The callback must not be null.
 */
public final class AddMoreViewHolder extends RecyclerView.ViewHolder {
    public final ItemFrameBinding binding;
    public final OnAddClick onAddClick;
    public static final int viewType = 0;

    public AddMoreViewHolder(ItemFrameBinding itemFrameBinding, OnAddClick onAddClick) {
        super(itemFrameBinding.getRoot());
        NullChecks.checkNotNullParameter(onAddClick, "onItemClick");
        this.binding = itemFrameBinding;
        this.onAddClick = onAddClick;
    }
}
