/*
 * Holds a frame selector cell's binding and the two-argument callback that FrameClickListener
 * calls with the selector and its position.
 */
package app.adapter;


import androidx.recyclerview.widget.RecyclerView;
import bindings.ItemCollectionBinding;
import kotlin.jvm.functions.Function2;

public final class FrameSelectorViewHolder extends RecyclerView.ViewHolder {
    public final ItemCollectionBinding binding;
    public final Function2<Object, Object, Object> onFrameSelect;

    public FrameSelectorViewHolder(ItemCollectionBinding itemCollectionBinding, FrameStateLambda onFrameSelect) {
        super(itemCollectionBinding.getRoot());
        this.binding = itemCollectionBinding;
        this.onFrameSelect = onFrameSelect;
    }
}
