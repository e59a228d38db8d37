package ratingbar;

/** A rating view whose row shows faces (RatingGroupHelper kind 0). */
public interface EmojiRatingView extends RatingView {
}
