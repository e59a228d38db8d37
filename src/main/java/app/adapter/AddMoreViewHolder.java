package app.adapter;

import androidx.recyclerview.widget.c2_2;

import bindings.ItemFrameBinding;
import functions.OnAddClick;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds an add-more cell and its add callback. The callback must not be null.
 */
public final class AddMoreViewHolder extends c2_2 {
    public final ItemFrameBinding binding;
    public final OnAddClick onAddClick;
    public static final int viewType = 0;

    public AddMoreViewHolder(ItemFrameBinding itemFrameBinding, OnAddClick onAddClick) {
        super(itemFrameBinding.getRoot());
        Intrinsics.checkNotNullParameter(onAddClick, "onItemClick");
        this.binding = itemFrameBinding;
        this.onAddClick = onAddClick;
    }
}
