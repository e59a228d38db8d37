/*
 * Lists BackgroundModel items as checkable cards, loading each image from its link. The checked
 * state comes only from the model's isSelected. A click does not change it, so moving the check
 * takes a new list through setData.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffListAdapter;

import com.evnelia.flipbook.flipaclip.animation.stickman.R;
import com.evnelia.flipbook.flipaclip.animation.stickman.model.BackgroundModel;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The backgrounds to choose from (BackgroundModel): image and title per cell, the selected one
 * checked. A click hands the model to onClick.
 */
public final class BackgroundAdapter extends DiffListAdapter {
    public static final DiffCallback diffCallback = new DiffCallback(0);
    public final Function1<? super BackgroundModel, Unit> onClick;

    public BackgroundAdapter(Function1<? super BackgroundModel, Unit> onClick) {
        super(diffCallback);
        this.onClick = onClick;
    }

    public final void setData(List<?> list) {
        submitList(list);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BackgroundViewHolder holder = (BackgroundViewHolder) viewHolder;
        BackgroundModel backgroundModel = (BackgroundModel) this.differ.currentItems.get(position);
        com.bumptech.glide.ImageHelpers.loadUrl(holder.imageBackground, backgroundModel.getLink());
        holder.textTitle.setText(backgroundModel.getTitle());
        ((MaterialCardView) holder.itemView).setChecked(backgroundModel.isSelected());
        holder.itemView.setOnClickListener(new ClickHandler(5, holder, backgroundModel));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_background, viewGroup, false);
        // The holder gets onClick as it is, with no gate like the pack adapter's clickEnabled.
        return new BackgroundViewHolder(view, this.onClick);
    }
}
