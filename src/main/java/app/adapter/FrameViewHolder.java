/*
 * Holds a frame card's binding and an optional callback, which ClickHandler kind 1 calls with the
 * selector only when it is not null.
 */
package app.adapter;


import androidx.recyclerview.widget.RecyclerView;
import bindings.ItemFrameBinding;
import kotlin.jvm.functions.Function1;

public final class FrameViewHolder extends RecyclerView.ViewHolder {
    public final ItemFrameBinding binding;
    public final Function1<Object, Object> onItemClick;
    public static final int viewType = 0;

    public FrameViewHolder(ItemFrameBinding itemFrameBinding, Function1<Object, Object> onItemClick) {
        super(itemFrameBinding.getRoot());
        this.binding = itemFrameBinding;
        this.onItemClick = onItemClick;
    }
}
