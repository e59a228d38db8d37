package app.adapter;


import androidx.recyclerview.widget.RecyclerView;
import bindings.ItemFrameBinding;
import functions.OnItemClick;

/**
 * Holds one frame cell. onItemClick may be null, and ClickHandler then ignores clicks.
 */
public final class FrameViewHolder extends RecyclerView.ViewHolder {
    public final ItemFrameBinding binding;
    public final OnItemClick onItemClick;
    public static final int viewType = 0;

    public FrameViewHolder(ItemFrameBinding itemFrameBinding, OnItemClick onItemClick) {
        super(itemFrameBinding.getRoot());
        this.binding = itemFrameBinding;
        this.onItemClick = onItemClick;
    }
}
