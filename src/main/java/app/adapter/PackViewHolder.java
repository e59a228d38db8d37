/*
 * Holds a pack item's binding, built on the binding's root view, and the callback that
 * ClickHandler kind 3 calls with the bound AnimationPack.
 */
package app.adapter;


import androidx.recyclerview.widget.RecyclerView;
import bindings.ItemPackBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PackViewHolder extends RecyclerView.ViewHolder {
    public final ItemPackBinding binding;
    public final Function1<Object, Object> onItemClick;
    public static final int viewType = 0;

    public PackViewHolder(ItemPackBinding itemPackBinding, Function1<Object, Object> onItemClick) {
        super(itemPackBinding.root);
        // A null callback is rejected at construction.
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.binding = itemPackBinding;
        this.onItemClick = onItemClick;
    }
}
