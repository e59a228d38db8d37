package androidx.recyclerview.widget;

import android.view.View;

/** The app's name for RecyclerView.ViewHolder: the base of its list cell holders. */
public abstract class c2_2 extends RecyclerView.ViewHolder {

    public c2_2(View itemView) {
        super(itemView);
    }
}
