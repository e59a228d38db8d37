package cardview;

import android.content.Context;
import android.graphics.Rect;

/**
 * androidx CardView with what its padding delegate (TaggedHolder kind 1) uses and the library
 * keeps private: the content padding, the shadow bounds, and setViewPadding(...), which sets the
 * view's own padding (CardView.setPadding ignores calls).
 */
public class CardView extends androidx.cardview.widget.CardView {

    public final Rect contentPadding = new Rect();
    public final Rect shadowBounds = new Rect();

    public CardView(Context context) {
        super(context);
    }

    public static void setViewPadding(CardView card, int left, int top, int right, int bottom) {
        card.internalSetPadding(left, top, right, bottom);
    }
}
