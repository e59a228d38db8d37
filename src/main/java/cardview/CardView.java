package cardview;

import android.content.Context;
import android.graphics.Rect;

/**
 * androidx CardView with what its padding delegate (TaggedHolder kind 1) uses and the library
 * keeps private: the content padding (e), the shadow bounds (f), and a(...), which sets the
 * view's own padding (CardView.setPadding ignores calls).
 */
public class CardView extends androidx.cardview.widget.CardView {

    public final Rect e = new Rect();
    public final Rect f = new Rect();

    public CardView(Context context) {
        super(context);
    }

    public static void a(CardView card, int left, int top, int right, int bottom) {
        card.internalSetPadding(left, top, right, bottom);
    }
}
