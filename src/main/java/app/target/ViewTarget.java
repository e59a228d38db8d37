package app.target;

import android.view.View;

/** A target bound to a view (IndexedViewTarget's base): holds the view it loads into. */
public class ViewTarget {
    public final View view;

    public ViewTarget(View view) {
        this.view = view;
    }
}
