/*
 * A ViewTarget for an ImageView that also keeps an int sizeIndex, set once.
 */
package app.target;

import android.widget.ImageView;

public final class IndexedViewTarget extends ViewTarget {
    public final int sizeIndex;

    public IndexedViewTarget(ImageView view, int sizeIndex) {
        super(view);
        this.sizeIndex = sizeIndex;
    }

}
