/*
 * Holds a collection card's binding and the callback that ClickHandler kind 0 calls with the bound
 * file's path; the callback is checked for null at construction.
 */
package app.adapter;


import androidx.recyclerview.widget.RecyclerView;
import bindings.ItemCollectionBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionViewHolder extends RecyclerView.ViewHolder {
    public final ItemCollectionBinding binding;
    public final Function1<Object, Object> onItemClick;

    public CollectionViewHolder(ItemCollectionBinding itemCollectionBinding, Function1<Object, Object> onItemClick) {
        super(itemCollectionBinding.getRoot());
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.binding = itemCollectionBinding;
        this.onItemClick = onItemClick;
    }
}
