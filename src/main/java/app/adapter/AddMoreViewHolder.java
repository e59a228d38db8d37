/*
 * Holds the add-more tile's binding and its no-argument add callback; FrameListAdapter creates it
 * for view type 0.
 */
package app.adapter;


import androidx.recyclerview.widget.RecyclerView;
import bindings.ItemFrameBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AddMoreViewHolder extends RecyclerView.ViewHolder {
    public final ItemFrameBinding binding;
    /**
     * Rejected when null at construction; the null check reports it under the name onItemClick.
     */
    public final Function0<Object> onAddClick;
    public static final int viewType = 0;

    public AddMoreViewHolder(ItemFrameBinding itemFrameBinding, Function0<Object> onAddClick) {
        super(itemFrameBinding.getRoot());
        Intrinsics.checkNotNullParameter(onAddClick, "onItemClick");
        this.binding = itemFrameBinding;
        this.onAddClick = onAddClick;
    }
}
