package com.evnelia.flipbook.flipaclip.animation.stickman.ui.component;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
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
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void framesAreScaledToTheViewSize() {
        AnimationView view = new AnimationView(RuntimeEnvironment.getApplication(), null);
        view.layout(0, 0, 40, 20);
        Bitmap frame = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.RED);
        view.setListFrame(Collections.singletonList(frame));

        Bitmap screen = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(screen));

        assertEquals(Color.RED, screen.getPixel(39, 19));
    }
}
