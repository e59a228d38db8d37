/*
 * Wraps a star-style rating group in a LinearLayout: it inflates star_group, and a
 * RatingGroupHelper bound to its llCustomRating group sends picks back through setRating. The bar
 * keeps the last value for getRating and passes it on to onRateListener.
 */
package com.bg.common.rate

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import com.evnelia.flipbook.flipaclip.animation.stickman.R
import ratingbar.RatingGroupHelper
import ratingbar.StarRatingView

class ApplicationRatingBar : LinearLayout, StarRatingView {

    /**
     * Stays 0 until the first setRating call. getRating returns it unchanged.
     */
    private var currentRating: Float = 0f
    var onRateListener: ((Any?) -> Any?)? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0, 0) {
        inflate(context, R.layout.star_group, this)
        val customRating: ViewGroup = findViewById(R.id.llCustomRating)
        // This bar registers itself as the helper's rating view. setRating stores the value and
        // passes it to onRateListener.
        RatingGroupHelper(customRating, 1).ratingView = this
    }

    fun getRating(): Float = currentRating

    override fun setRating(rating: Float) {
        currentRating = rating
        onRateListener?.invoke(rating)
    }
}
