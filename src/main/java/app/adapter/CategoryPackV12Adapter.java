/*
 * Shows CategoryAnimationPackV12 items as preview-and-title cells. They reuse the
 * item_animation_pack layout of pack cells, but go through AnimationPackV12ViewHolder. The click
 * listener is rebuilt on each bind with the bound category, so a recycled cell hands onItemClick
 * the category it currently shows.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffListAdapter;

import com.evnelia.flipbook.flipaclip.animation.stickman.R;
import com.evnelia.flipbook.flipaclip.animation.stickman.model.CategoryAnimationPackV12;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The categories of the new flow (CategoryAnimationPackV12): preview image and title per cell. A
 * click hands the category to onItemClick; the no-argument form ignores clicks.
 */
public final class CategoryPackV12Adapter extends DiffListAdapter {
    public static final DiffCallback diffCallback = new DiffCallback(0);
    public final Function1<Object, Object> onItemClick;

    public CategoryPackV12Adapter() {
        // The default callback returns Unit and ignores the clicked category.
        this(category -> Unit.INSTANCE);
    }

    public CategoryPackV12Adapter(Function1<Object, Object> onItemClick) {
        super(diffCallback);
        this.onItemClick = onItemClick;
    }

    public final void setData(List<?> list) {
        submitList(list);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AnimationPackV12ViewHolder holder = (AnimationPackV12ViewHolder) viewHolder;
        CategoryAnimationPackV12 category = (CategoryAnimationPackV12) this.differ.currentItems.get(position);
        com.bumptech.glide.ImageHelpers.loadUrl(holder.imagePreview, category.getPreviewUrl());
        holder.textTitle.setText(category.getTitle());
        // Kind 4 makes the click hand the holder's callback this category.
        holder.itemView.setOnClickListener(new ClickHandler(4, holder, category));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_animation_pack, viewGroup, false);
        return new AnimationPackV12ViewHolder(view, this.onItemClick);
    }
}
