package app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


import androidx.recyclerview.widget.RecyclerView;
import com.evnelia.flipbook.flipaclip.animation.stickman.R;

import kotlin.jvm.functions.Function1;

/**
 * Holds one pack cell (item_animation_pack) and its click callback. ClickHandler kind 6 passes the
 * callback the clicked AnimationPack.
 */
public final class AnimationPackViewHolder extends RecyclerView.ViewHolder {
    public final ImageView imagePreview;
    public final TextView textTitle;
    public final Function1<Object, Object> onItemClick;

    public AnimationPackViewHolder(View itemView, Function1<Object, Object> onItemClick) {
        super(itemView);
        this.imagePreview = itemView.findViewById(R.id.imagePreview);
        this.textTitle = itemView.findViewById(R.id.textTitle);
        this.onItemClick = onItemClick;
    }
}
