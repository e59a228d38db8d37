package ratingbar;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Fills a rating row with five tappable marks, faces (kind 0) or stars (kind 1). Tapping mark n
 * (1 to 5) highlights it (stars: it and those before it) and reports n to ratingView.
 */
public final class RatingGroupHelper {
    private static final String[] FACES = {"\uD83D\uDE1E", "\uD83D\uDE41", "\uD83D\uDE10", "\uD83D\uDE42", "\uD83D\uDE0D"};

    public final int kind;
    public RatingView ratingView;
    private final TextView[] marks = new TextView[5];

    public RatingGroupHelper(ViewGroup group, int kind) {
        this.kind = kind;
        for (int i = 0; i < marks.length; i++) {
            final int rating = i + 1;
            TextView mark = new TextView(group.getContext());
            mark.setTextSize(32);
            mark.setGravity(Gravity.CENTER);
            mark.setPadding(8, 8, 8, 8);
            mark.setOnClickListener(v -> select(rating));
            marks[i] = mark;
            group.addView(mark);
        }
        show(0);
    }

    private void select(int rating) {
        show(rating);
        if (ratingView != null) {
            ratingView.setRating(rating);
        }
    }

    private void show(int rating) {
        for (int i = 0; i < marks.length; i++) {
            if (kind == 0) {
                marks[i].setText(FACES[i]);
                marks[i].setAlpha(i + 1 == rating ? 1f : 0.4f);
            } else {
                marks[i].setText(i < rating ? "\u2605" : "\u2606");
            }
        }
    }
}
