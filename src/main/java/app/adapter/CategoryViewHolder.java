/*
 * Ties a category row's title view to a horizontal inner list of packs. It makes that list's
 * adapter once, so later binds only submit new pack lists to it.
 */
package app.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evnelia.flipbook.flipaclip.animation.stickman.R;

import kotlin.jvm.functions.Function1;

/** Holds one category row (item_category): its title and its own list of packs. */
public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final TextView textTitle;
    public final AnimationPackAdapter adapter;

    public CategoryViewHolder(View itemView, Function1<Object, Object> onItemClick) {
        super(itemView);
        this.textTitle = itemView.findViewById(R.id.textTitle);
        // Every row passes on the outer adapter's callback, so pack clicks from all rows end in
        // one place.
        this.adapter = new AnimationPackAdapter(onItemClick);
        ((RecyclerView) itemView.findViewById(R.id.listAnimationPack)).setAdapter(adapter);
    }
}
