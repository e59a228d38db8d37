/*
 * Builds both rating widgets and taps one child of each llCustomRating row. The test checks that
 * the listener receives the tapped position plus one, as a float.
 */
package com.bg.common.rate;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.content.Context;
import com.evnelia.flipbook.flipaclip.animation.stickman.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A tap on a star or a face reaches the screen's rate listener. */
@RunWith(RobolectricTestRunner.class)
public class RatingBarTest {

    @After
    public void stopKoin() {
        // Stops the Koin context the app starts, so the next test can start it again.
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void aTappedMarkIsPassedToTheRateListener() {
        Context context = RuntimeEnvironment.getApplication();
        List<Object> rated = new ArrayList<>();
        // Both widgets are built from the application context with no attributes.
        ApplicationRatingBar stars = new ApplicationRatingBar(context, null);
        stars.setOnRateListener(rating -> rated.add(rating));
        ((ViewGroup) stars.findViewById(R.id.llCustomRating)).getChildAt(3).performClick();
        EmojiRatingBar faces = new EmojiRatingBar(context, null);
        faces.setOnRateListener(rating -> rated.add(rating));
        ((ViewGroup) faces.findViewById(R.id.llCustomRating)).getChildAt(1).performClick();
        // Child 3 of the stars gives 4f and child 1 of the faces gives 2f, matching index + 1 in
        // the order tapped.
        assertEquals(List.of(4f, 2f), rated);
    }
}
