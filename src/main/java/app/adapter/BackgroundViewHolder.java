/*
 * Finds the image and title views of an item_background cell once, when the holder is made. Each
 * later bind then reuses those references instead of searching the view tree again, and the click
 * callback rides along with them.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


import androidx.recyclerview.widget.RecyclerView;
import com.evnelia.flipbook.flipaclip.animation.stickman.R;
import com.evnelia.flipbook.flipaclip.animation.stickman.model.BackgroundModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds one background cell (item_background) and its click callback. ClickHandler kind 5 passes
 * the callback the clicked BackgroundModel.
 */
public final class BackgroundViewHolder extends RecyclerView.ViewHolder {
    public final ImageView imageBackground;
    public final TextView textTitle;
    public final Function1<? super BackgroundModel, Unit> onItemClick;

    public BackgroundViewHolder(View itemView, Function1<? super BackgroundModel, Unit> onItemClick) {
        super(itemView);
        this.imageBackground = itemView.findViewById(R.id.imageBackground);
        this.textTitle = itemView.findViewById(R.id.textTitle);
        this.onItemClick = onItemClick;
    }
}
