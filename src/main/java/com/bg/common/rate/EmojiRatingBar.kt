/*
 * Wraps an emoji rating group in a LinearLayout: it inflates emoj_rate_group and lets a
 * RatingGroupHelper drive it as an EmojiRatingView. Each setRating call overwrites the value that
 * getRating reads, then passes it to onRateListener if one is set.
 */
package com.bg.common.rate

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import com.evnelia.flipbook.flipaclip.animation.stickman.R
import ratingbar.EmojiRatingView
import ratingbar.RatingGroupHelper

class EmojiRatingBar : LinearLayout, EmojiRatingView {

    private var currentRating: Float = 0f
    /**
     * Null by default. Until a listener is assigned, ratings are only stored.
     */
    var onRateListener: ((Any?) -> Any?)? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0, 0) {
        inflate(context, R.layout.emoj_rate_group, this)
        val customRating: ViewGroup = findViewById(R.id.llCustomRating)
        // Wired like ApplicationRatingBar, except the helper gets 0 instead of 1. setRating stores
        // the value and passes it to onRateListener.
        RatingGroupHelper(customRating, 0).ratingView = this
    }

    fun getRating(): Float = currentRating

    override fun setRating(rating: Float) {
        currentRating = rating
        onRateListener?.invoke(rating)
    }
}
