/*
 * Shows frame selectors as image cards, each loaded from the selector's frame URL, and diffs them
 * with DiffCallback type 1. Each bind attaches a ClickHandler of kind 1, which passes the selector
 * to the holder's callback.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffListAdapter;

import com.evnelia.flipbook.flipaclip.animation.stickman.R;
import com.evnelia.flipbook.flipaclip.animation.stickman.adapter.FrameSelector;
import com.google.android.material.card.MaterialCardView;

import bindings.ItemFrameBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import views.ViewFinder;

public final class FrameAdapter extends DiffListAdapter {
    public static final DiffCallback diffCallback = new DiffCallback(1);
    /**
     * Null and final, and passed to every FrameViewHolder; ClickHandler kind 1 skips the call when
     * the callback is null.
     */
    public final Function1<Object, Object> onItemClick = null;

    public FrameAdapter() {
        super(diffCallback);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FrameViewHolder frameViewHolder = (FrameViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(frameViewHolder, "holder");
        // The item comes from the differ's current list; a null entry fails the check before the
        // cast.
        Object item = this.differ.currentItems.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        FrameSelector frameSelector = (FrameSelector) item;
        ItemFrameBinding binding = frameViewHolder.binding;
        ImageView imageView = binding.imageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "imageFrame");
        com.bumptech.glide.ImageHelpers.loadUrl(imageView, frameSelector.getFrameUrl());
        // The listener is replaced on each bind, so it refers to the selector now at this
        // position.
        binding.getRoot().setOnClickListener(new ClickHandler(1, frameViewHolder, frameSelector));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated without attaching to the parent; the binding needs the imageFrame child, or a
        // NullPointerException names the missing resource.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_frame_animation, viewGroup, false);
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(R.id.imageFrame, view);
        if (imageView != null) {
            return new FrameViewHolder(new ItemFrameBinding((MaterialCardView) view, imageView, 1), this.onItemClick);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.imageFrame)));
    }
}
