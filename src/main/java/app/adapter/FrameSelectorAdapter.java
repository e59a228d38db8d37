/*
 * Shows frame selectors as numbered thumbnails whose activated look follows each selector's
 * selected flag, and diffs them with DiffCallback type 3. Each bind attaches a FrameClickListener
 * carrying the selector and its position, which calls the holder's onFrameSelect. Holders get a
 * FrameStateLambda built from this adapter, not the constructor argument.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffListAdapter;

import com.evnelia.flipbook.flipaclip.animation.stickman.adapter.FrameSelector;
import com.google.android.material.textview.MaterialTextView;

import bindings.ItemCollectionBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FrameSelectorAdapter extends DiffListAdapter {
    public static final DiffCallback diffCallback = new DiffCallback(3);
    public final Function2<Object, Object, Object> onFrameSelect;

    public FrameSelectorAdapter() {
        // Leaves onFrameSelect null.
        this(null);
    }

    public FrameSelectorAdapter(FrameStateLambda onFrameSelect) {
        super(diffCallback);
        this.onFrameSelect = onFrameSelect;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FrameSelectorViewHolder frameSelectorViewHolder = (FrameSelectorViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(frameSelectorViewHolder, "holder");
        Object item = this.differ.currentItems.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        FrameSelector frameSelector = (FrameSelector) item;
        ItemCollectionBinding binding = frameSelectorViewHolder.binding;
        ImageView imageView = (ImageView) binding.primaryView;
        Intrinsics.checkNotNullExpressionValue(imageView, "imageFrame");
        // The thumbnail comes from the selector's frame URL through ImageHelpers.loadUrl.
        com.bumptech.glide.ImageHelpers.loadUrl(imageView, frameSelector.getFrameUrl());
        MaterialTextView materialTextView = (MaterialTextView) binding.labelView;
        // Numbers are one-based: position 0 shows 1, and position 4 shows 5.
        materialTextView.setText(String.valueOf(position + 1));
        materialTextView.setActivated(frameSelector.isSelected());
        // Root and label share the activated state, so selection shows on both.
        binding.getRoot().setActivated(frameSelector.isSelected());
        // The bind-time position goes into the listener, so that is the position the click
        // reports.
        binding.getRoot().setOnClickListener(new FrameClickListener(frameSelectorViewHolder, frameSelector, position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ItemCollectionBinding binding = ItemCollectionBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        // A fresh FrameStateLambda for each holder, tied to this adapter with argument 0.
        return new FrameSelectorViewHolder(binding, new FrameStateLambda(this, 0));
    }
}
