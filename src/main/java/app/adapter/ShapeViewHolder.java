package app.adapter;


import androidx.recyclerview.widget.RecyclerView;
import bindings.ItemFrameBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds one shape or sticker cell (item_frame_animation) and its click callback. ClickHandler kind
 * 7 passes the callback the clicked image URL.
 */
public final class ShapeViewHolder extends RecyclerView.ViewHolder {
    public final ItemFrameBinding binding;
    public final Function1<? super String, Unit> onItemClick;

    public ShapeViewHolder(ItemFrameBinding itemFrameBinding, Function1<? super String, Unit> onItemClick) {
        super(itemFrameBinding.getRoot());
        this.binding = itemFrameBinding;
        this.onItemClick = onItemClick;
    }
}
