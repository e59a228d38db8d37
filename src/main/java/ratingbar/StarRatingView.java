package ratingbar;

/** A rating view whose row shows stars (RatingGroupHelper kind 1). */
public interface StarRatingView extends RatingView {
}
