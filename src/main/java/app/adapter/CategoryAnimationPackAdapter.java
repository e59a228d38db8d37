/*
 * Shows one row per CategoryAnimationPack. Each row is a nested list: its CategoryViewHolder owns
 * an inner AnimationPackAdapter built with this adapter's onItemClick. A pack click in any row
 * therefore reaches the same callback, with the AnimationPack as its argument.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffListAdapter;

import com.evnelia.flipbook.flipaclip.animation.stickman.R;
import com.evnelia.flipbook.flipaclip.animation.stickman.model.CategoryAnimationPack;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The categories of the old flow (CategoryAnimationPack), one row each: the title over its packs.
 * A click on a pack hands the AnimationPack to onItemClick; the no-argument form ignores clicks.
 */
public final class CategoryAnimationPackAdapter extends DiffListAdapter {
    public static final DiffCallback diffCallback = new DiffCallback(0);
    public final Function1<Object, Object> onItemClick;

    public CategoryAnimationPackAdapter() {
        // The default callback just returns Unit, so pack clicks do nothing.
        this(pack -> Unit.INSTANCE);
    }

    public CategoryAnimationPackAdapter(Function1<Object, Object> onItemClick) {
        super(diffCallback);
        this.onItemClick = onItemClick;
    }

    public final void setData(List<?> list) {
        submitList(list);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CategoryViewHolder holder = (CategoryViewHolder) viewHolder;
        CategoryAnimationPack category = (CategoryAnimationPack) this.differ.currentItems.get(position);
        holder.textTitle.setText(category.getTitle());
        // The row's inner adapter outlives recycling. Submitting the new category's packs lets its
        // differ compare them with the packs the row showed before.
        holder.adapter.setList(category.getListAnimationPack());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_category, viewGroup, false);
        return new CategoryViewHolder(view, this.onItemClick);
    }
}
