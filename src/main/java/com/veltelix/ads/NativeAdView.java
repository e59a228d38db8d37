/*
 * Builds the whole ad layout in code in the constructor. A header row puts a 40dp icon beside a
 * column with the one-line bold headline over a row of store text and a small five-star rating.
 * Below it come the two-line body, the media view and the button, all stacked at full width in a
 * padded vertical LinearLayout. That column sits inside a Google NativeAdView, which this
 * FrameLayout holds at full width and wrapped height.
 */
package com.veltelix.ads;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.evnelia.flipbook.flipaclip.animation.stickman.R;
import com.google.android.gms.ads.nativead.MediaView;

/**
 * The slot a native ad is shown in: a FrameLayout holding a Google NativeAdView (id native_ad_view)
 * with the asset views: icon, headline, store or advertiser with star rating, body, media (id
 * media_view) and call-to-action button. A native ad (adapi.NativeAdLoader) fills it; the AdMob one
 * registers the views on the Google NativeAdView, the cross-promotion one (NativeAdBinder) reads the
 * headline as titleView, the body as descriptionView and the button as installButton.
 */
public class NativeAdView extends FrameLayout {

    public final ImageView iconView;
    public final TextView headlineView;
    /**
     * titleView holds the headlineView object itself. In the same way, descriptionView is bodyView
     * and installButton is callToActionView, so text set through either name lands in one view.
     */
    public final TextView titleView;
    public final TextView storeView;
    public final RatingBar ratingBar;
    public final TextView bodyView;
    public final TextView descriptionView;
    public final MediaView mediaView;
    public final TextView callToActionView;
    public final TextView installButton;

    public NativeAdView(Context context) {
        // Passes null attributes, for building the view from code.
        this(context, null);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int padding = dp(8);

        iconView = new ImageView(context);
        iconView.setScaleType(ImageView.ScaleType.FIT_CENTER);

        headlineView = new TextView(context);
        headlineView.setTypeface(Typeface.DEFAULT_BOLD);
        headlineView.setMaxLines(1);
        titleView = headlineView;

        storeView = new TextView(context);
        storeView.setMaxLines(1);

        // The small rating bar style is used. As an indicator, the bar ignores touches, and a step
        // of 0.1 lets a rating such as 4.3 fill part of a star.
        ratingBar = new RatingBar(context, null, android.R.attr.ratingBarStyleSmall);
        ratingBar.setIsIndicator(true);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(0.1f);

        LinearLayout storeRow = new LinearLayout(context);
        storeRow.setOrientation(LinearLayout.HORIZONTAL);
        storeRow.setGravity(Gravity.CENTER_VERTICAL);
        storeRow.addView(storeView);
        storeRow.addView(ratingBar);

        LinearLayout titleColumn = new LinearLayout(context);
        titleColumn.setOrientation(LinearLayout.VERTICAL);
        titleColumn.setPadding(padding, 0, 0, 0);
        titleColumn.addView(headlineView);
        titleColumn.addView(storeRow);

        LinearLayout header = new LinearLayout(context);
        header.setOrientation(LinearLayout.HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        header.addView(iconView, new LinearLayout.LayoutParams(dp(40), dp(40)));
        // Width 0 with weight 1 gives the title column all the width left after the 40dp icon, so
        // a long headline is cut at one line and the icon keeps its size.
        header.addView(titleColumn, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        bodyView = new TextView(context);
        bodyView.setMaxLines(2);
        descriptionView = bodyView;

        mediaView = new MediaView(context);
        // The media_view id, like native_ad_view below, lets callers find these views by id within
        // this view tree.
        mediaView.setId(R.id.media_view);

        // The field is typed TextView but holds a Button, a TextView subclass.
        callToActionView = new Button(context);
        installButton = callToActionView;

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding, padding, padding);
        content.addView(header, matchWidth());
        content.addView(bodyView, matchWidth());
        content.addView(mediaView, matchWidth());
        content.addView(callToActionView, matchWidth());

        com.google.android.gms.ads.nativead.NativeAdView googleAdView =
                new com.google.android.gms.ads.nativead.NativeAdView(context);
        googleAdView.setId(R.id.native_ad_view);
        // The content goes inside the Google NativeAdView so that every asset view descends from
        // the view the AdMob ad registers them on.
        googleAdView.addView(content, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(googleAdView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * A new params object on each call keeps each child's layout params separate.
     */
    private static LinearLayout.LayoutParams matchWidth() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Converts through display metrics and truncates. For example, 8 dp at density 2.625 is 21.0,
     * so 21 pixels, and 40 dp at density 3 is 120 pixels.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
