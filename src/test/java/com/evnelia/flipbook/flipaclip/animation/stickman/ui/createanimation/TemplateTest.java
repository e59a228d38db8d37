/*
 * Follows a template from home: first pack, first template, the frame rate picker, the draw screen
 * and export. The test draws on the template's first frame, checks undo and redo, switches frames,
 * steps the brush button through its states, opens and pauses the preview, and waits for the
 * finished file. Helpers and the home()/tearDown() pair come from a CreateAnimationTest instance,
 * which owns the socket opened at launch.
 */
package com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation;

import static com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation.CreateAnimationTest.click;
import static com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation.CreateAnimationTest.idle;
import static com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation.CreateAnimationTest.shown;
import static com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation.CreateAnimationTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.raed.drawingview.DrawingView;
import com.evnelia.flipbook.flipaclip.animation.stickman.MainActivity;
import com.evnelia.flipbook.flipaclip.animation.stickman.R;
import java.io.File;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Templates from home: pack list, category, template preview with frame rate, drawing over its frames. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TemplateTest {

    /**
     * Used for home() and tearDown(), so the socket opened at launch is closed after the test.
     */
    private final CreateAnimationTest app = new CreateAnimationTest();

    @After
    public void tearDown() throws Exception {
        app.tearDown();
    }

    static void clickItem(MainActivity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        // The row must already be laid out; otherwise findViewHolderForAdapterPosition gives null
        // and the click throws.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle(1000);
    }

    @Test
    public void templateFramesAreDrawnOverAndExported() throws Exception {
        MainActivity activity = app.home();
        click(activity, R.id.buttonCreateAnimation);
        clickItem(activity, R.id.listAnimationPack, 0);
        assertEquals(R.id.detailTemplateFragment, shown(activity));
        clickItem(activity, R.id.recyclerView, 0);
        assertEquals(R.id.detailAnimationFragment, shown(activity));
        click(activity, R.id.buttonIncrease);
        // One press of increase leaves the frame rate picker at 7.
        assertEquals(7, ((com.shawnlin.numberpicker.NumberPicker) activity.findViewById(R.id.frameRatePicker)).getValue());
        click(activity, R.id.buttonContinue);
        assertEquals(R.id.drawFragment, shown(activity));
        // Three seconds of looper time for the draw screen to settle before its frames are
        // touched.
        idle(3000);
        ViewGroup frames = activity.findViewById(R.id.layoutDraw);
        CreateAnimationTest.stroke(frames.getChildAt(0));
        DrawingView frame = (DrawingView) frames.getChildAt(0);
        click(activity, R.id.buttonUndo);
        // One stroke followed by one undo leaves nothing to undo.
        assertTrue(frame.isUndoStackEmpty());
        click(activity, R.id.buttonRedo);
        // Redo puts the stroke back on the undo stack.
        assertFalse(frame.isUndoStackEmpty());
        clickItem(activity, R.id.listFrame, 1);
        // Choosing frame 1 in the strip hides frame 0 and shows frame 1.
        assertEquals(View.GONE, frame.getVisibility());
        assertEquals(View.VISIBLE, frames.getChildAt(1).getVisibility());
        // Back to frame 0, so the following steps start from the first frame.
        clickItem(activity, R.id.listFrame, 0);
        // The brush button steps through its options: the options row, then the brush options in
        // place of the other tools, then the tools back.
        click(activity, R.id.buttonBrush);
        click(activity, R.id.buttonBrush);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutOptionBrush).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.buttonEraser).getVisibility());
        click(activity, R.id.buttonBrush);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.buttonEraser).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.layoutOptionBrush).getVisibility());
        click(activity, R.id.buttonPreview);
        assertTrue(activity.findViewById(R.id.animationViewPreview).isShown());
        click(activity, R.id.buttonPausePreview);
        // Pausing hides the preview view again.
        assertFalse(activity.findViewById(R.id.animationViewPreview).isShown());
        activity.findViewById(R.id.buttonCreateAnimation).performClick();
        until(() -> shown(activity) == R.id.drawCompleteFragment);
        assertEquals(R.id.drawCompleteFragment, shown(activity));
        // Template exports land in DrawAnimation/Gifs, not in the Projects folder that free style
        // uses; exactly one file is expected.
        File[] gifs = new File(activity.getFilesDir(), "DrawAnimation/Gifs").listFiles();
        assertEquals(1, gifs.length);
    }
}
