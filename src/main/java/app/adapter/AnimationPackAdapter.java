/*
 * Shows AnimationPack items in cells of item_animation_pack, filling the preview image and title
 * on each bind. Clicks pass through a wrapper built in onCreateViewHolder. That wrapper checks
 * clickEnabled at the moment of the click, so dispatch(PackAction.CLICK) also silences holders
 * that already exist. CategoryViewHolder makes one of these per category row.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffListAdapter;

import com.evnelia.flipbook.flipaclip.animation.stickman.R;
import com.evnelia.flipbook.flipaclip.animation.stickman.model.AnimationPack;

import java.util.List;

import action.PackAction;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The packs of one category: preview image and title per cell. A click hands the pack to
 * onItemClick until dispatch(PackAction.CLICK) is called; the no-argument form ignores clicks.
 */
public final class AnimationPackAdapter extends DiffListAdapter {
    public static final DiffCallback diffCallback = new DiffCallback(4);
    public final Function1<Object, Object> onItemClick;
    /**
     * Starts true, and only dispatch sets it, to false. Nothing here sets it back, so once clicks
     * are off they stay off for this adapter.
     */
    private boolean clickEnabled = true;

    public AnimationPackAdapter() {
        this(pack -> Unit.INSTANCE);
    }

    public AnimationPackAdapter(Function1<Object, Object> onItemClick) {
        super(diffCallback);
        this.onItemClick = onItemClick;
    }

    public final void setList(List<?> list) {
        submitList(list);
    }

    public final void dispatch(PackAction action) {
        if (action == PackAction.CLICK) {
            clickEnabled = false;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AnimationPackViewHolder holder = (AnimationPackViewHolder) viewHolder;
        // Reads the list last given to setList through the differ, so position must be within that
        // list.
        AnimationPack animationPack = (AnimationPack) this.differ.currentItems.get(position);
        com.bumptech.glide.ImageHelpers.loadUrl(holder.imagePreview, animationPack.getPreviewImageUrl());
        holder.textTitle.setText(animationPack.getTitle());
        // A new listener is set on every bind, so a recycled cell reports the pack it now shows,
        // not the one it was created for.
        holder.itemView.setOnClickListener(new ClickHandler(6, holder, animationPack));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_animation_pack, viewGroup, false);
        // clickEnabled is read inside the lambda at click time, not when the holder is made.
        return new AnimationPackViewHolder(view, pack -> clickEnabled ? onItemClick.invoke(pack) : Unit.INSTANCE);
    }
}
