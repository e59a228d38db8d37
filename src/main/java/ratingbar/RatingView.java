package ratingbar;

/** A view that keeps the rating its RatingGroupHelper reports. */
public interface RatingView {
    void setRating(float rating);
}
