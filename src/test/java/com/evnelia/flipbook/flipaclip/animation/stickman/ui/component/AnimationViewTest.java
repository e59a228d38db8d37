/*
 * Checks an animation view's drawing and playback under Robolectric with native graphics. One test
 * lays the view out at 40x20, gives it a single 4x4 red frame and draws it to a bitmap to see the
 * frame stretched to the far corner. The other plays two frames at 60 fps for 100 ms of looper
 * time, with a background thread as a time limit.
 */
package com.evnelia.flipbook.flipaclip.animation.stickman.ui.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import java.time.Duration;
import java.util.Arrays;
import org.robolectric.RuntimeEnvironment;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AnimationViewTest {

    @org.junit.After
    public void stopKoin() {
        // Clears the global Koin context after each test, so none of it is left over for the next
        // test.
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void framesAreScaledToTheViewSize() {
        AnimationView view = new AnimationView(RuntimeEnvironment.getApplication(), null);
        // Laying the view out without a window still gives it the 40x20 size that frames are
        // scaled to.
        view.layout(0, 0, 40, 20);
        Bitmap frame = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.RED);
        view.setListFrame(Collections.singletonList(frame));

        Bitmap screen = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(screen));

        // (39, 19) is the bottom-right pixel; an unscaled 4x4 frame would cover only 0..3, so red
        // here means it was stretched ten times across and five times down.
        assertEquals(Color.RED, screen.getPixel(39, 19));
    }

    @Test
    public void playbackAtSixtyFramesASecondLetsTheMainThreadGo() throws Exception {
        AnimationView view = new AnimationView(RuntimeEnvironment.getApplication(), null);
        Bitmap frame = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // Two entries let playback step from one frame to the next.
        view.setListFrame(Arrays.asList(frame, frame));
        view.setFps(60);
        // A loop that never gives the main thread back would hold this test for good: after 5 s a
        // frame rate of 0 makes it throw, so the test ends and fails.
        Thread watchdog = new Thread(() -> {
            try {
                Thread.sleep(5000);
                view.setFps(0);
            } catch (InterruptedException finished) {
            }
        });
        // As a daemon the watchdog cannot keep the JVM alive after the test.
        watchdog.setDaemon(true);
        long start = System.nanoTime();
        watchdog.start();
        view.startPlayback();
        // At 60 fps a frame lasts about 16.7 ms, so 100 ms of looper time should run about six
        // frame steps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        view.stopPlayback();
        // Interrupting ends the sleep early, so the watchdog exits without touching the frame
        // rate.
        watchdog.interrupt();
        // Passes only if the whole run finished in under 5 s of real time, before the watchdog
        // would have fired.
        assertTrue(System.nanoTime() - start < 5_000_000_000L);
    }
}
