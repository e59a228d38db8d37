/*
 * Tests the free-style drawing screen's tools by driving the app from its home screen. Each test
 * first calls canvas(), which takes a project named "walk" from home to the drawing screen, then
 * presses buttons, touches views and reads pixels or visibility. The navigation, clicking, idling
 * and stroking helpers are static methods of CreateAnimationTest. A CreateAnimationTest instance
 * is kept so that its home() and tearDown() are used as a pair: the socket that home() opens is
 * closed after each test.
 */
package com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation;

import static com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation.CreateAnimationTest.click;
import static com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation.CreateAnimationTest.idle;
import static com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation.CreateAnimationTest.shown;
import static com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation.CreateAnimationTest.stroke;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import app.ads.AdPlacementTest;
import app.animation.handlers.ColorPickerBottomSheet;
import app.animation.handlers.ConfirmExitDialog;
import app.animation.handlers.ShapeBottomSheetFragment;
import app.gallery.ItemsViewModel;
import com.evnelia.flipbook.flipaclip.animation.stickman.MainActivity;
import com.evnelia.flipbook.flipaclip.animation.stickman.R;
import com.raed.drawingview.DrawingView;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The free-style canvas's tools: eraser and brush, the pen colour sheet, the shape and sticker sheet, back that asks first. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CanvasToolsTest {

    /**
     * Owns the network socket that home() opens, so tearDown() must go through this same instance.
     */
    private final CreateAnimationTest path = new CreateAnimationTest();

    @After
    public void tearDown() throws Exception {
        // Stops Koin, clears the remote config property, resets the ads singleton and closes the
        // socket that home() opened.
        path.tearDown();
    }

    /**
     * Goes home, create, free style, then names the project "walk", since an empty name keeps the
     * setup screen up, and checks that the drawing screen is showing.
     */
    private MainActivity canvas() throws Exception {
        MainActivity activity = path.home();
        click(activity, R.id.buttonCreateAnimation);
        click(activity, R.id.buttonCreateFreeStyle);
        ((EditText) activity.findViewById(R.id.textInputName)).setText("walk");
        click(activity, R.id.buttonCreateNow);
        assertEquals(R.id.createAnimationFragment, shown(activity));
        return activity;
    }

    /** The dialog of that class that the drawing screen shows, once it is on screen. */
    private static <T extends DialogFragment> T dialog(MainActivity activity, Class<T> type) {
        // Sheets and dialogs belong to the current screen's child fragment manager, so the search
        // starts from the nav host's primary fragment.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_container);
        Fragment screen = host.getChildFragmentManager().getPrimaryNavigationFragment();
        for (Fragment child : screen.getChildFragmentManager().getFragments()) {
            // A fragment counts only while its dialog is showing; if none is, null comes back and
            // the caller's requireView() call fails with a NullPointerException.
            if (type.isInstance(child) && ((DialogFragment) child).getDialog().isShowing()) return type.cast(child);
        }
        return null;
    }

    private static void touch(View view, float x, float y) {
        // A tap with no movement: the down event at (x, y) and the up event 10 ms later at the
        // same point.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void chosenColourDrawsTheNextStrokeAndTintsTheSwatch() throws Exception {
        MainActivity activity = canvas();
        click(activity, R.id.brushColor);
        View sheet = dialog(activity, ColorPickerBottomSheet.class).requireView();
        View hue = sheet.findViewById(R.id.hueSlider);
        // A third of the slider's width, which the check below expects to land on hue 120.
        touch(hue, hue.getWidth() / 3f, 1);
        View picker = sheet.findViewById(R.id.colorPickerView);
        // The picker's top-right corner, which the test expects to mean full saturation and full
        // brightness.
        touch(picker, picker.getWidth(), 0);
        sheet.findViewById(R.id.buttonSelect).performClick();
        // One second of looper time lets the sheet close and the colour apply before anything is
        // checked.
        idle(1000);

        int green = Color.HSVToColor(new float[]{120f, 1f, 1f});
        // The swatch should carry the chosen green as an SRC_ATOP filter; the filters are compared
        // by value.
        assertEquals(new PorterDuffColorFilter(green, PorterDuff.Mode.SRC_ATOP),
                ((ImageView) activity.findViewById(R.id.imageViewPenColor)).getColorFilter());
        // The first child of the frame container is the first frame's drawing view.
        DrawingView frame = (DrawingView) ((android.view.ViewGroup) activity.findViewById(R.id.layoutDraw)).getChildAt(0);
        stroke(frame);
        // The stroke counts only if some pixels exactly match the chosen green.
        assertTrue(inked(frame, green) > 0);
    }

    /** How many pixels of the frame are in that colour (the pen is black until one is chosen). */
    private static int inked(DrawingView frame, int colour) {
        // Counts exact ARGB matches only, so blended edge pixels of a stroke are not counted.
        Bitmap drawn = frame.exportDrawing();
        int count = 0;
        for (int x = 0; x < drawn.getWidth(); x++) {
            for (int y = 0; y < drawn.getHeight(); y++) if (drawn.getPixel(x, y) == colour) count++;
        }
        return count;
    }

    @Test
    public void eraserErasesBrushDrawsAgainAndPreviewStillShows() throws Exception {
        MainActivity activity = canvas();
        DrawingView frame = (DrawingView) ((android.view.ViewGroup) activity.findViewById(R.id.layoutDraw)).getChildAt(0);
        stroke(frame);
        // Black pixels after one brush stroke, the baseline for the eraser check.
        int drawn = inked(frame, Color.BLACK);
        click(activity, R.id.buttonEraser);
        // The eraser goes over the same path as the brush stroke, so the black count must drop.
        stroke(frame);
        int erased = inked(frame, Color.BLACK);
        assertTrue(erased < drawn);

        click(activity, R.id.buttonBrush);
        stroke(frame);
        // Switching back to the brush must make the same stroke add black pixels again.
        assertTrue(inked(frame, Color.BLACK) > erased);
        // The size bar sizes the frames at once.
        ((SeekBar) activity.findViewById(R.id.seekBarBrush)).setProgress(100);
        // Progress 100 should give a brush size of 100/255, about 0.392, checked with zero
        // tolerance.
        assertEquals(100 / 255f, frame.getBrushSettings().brushSize, 0f);
        // After the tool changes, preview must still show the animation view.
        click(activity, R.id.buttonPreview);
        assertTrue(activity.findViewById(R.id.animationViewPreview).isShown());
    }

    /** The colour at the centre of the sticker view, where a new sticker goes. */
    private static int centre(View stickers) {
        // Draws the whole sticker view into a bitmap of its own size, so its pixels can be read.
        Bitmap screen = Bitmap.createBitmap(stickers.getWidth(), stickers.getHeight(), Bitmap.Config.ARGB_8888);
        stickers.draw(new Canvas(screen));
        return screen.getPixel(stickers.getWidth() / 2, stickers.getHeight() / 2);
    }

    private static int centreOf(MainActivity activity, String image) throws Exception {
        // The asset's own centre pixel is the expected value, so the check holds whatever scale
        // the view uses, as long as centre lands on centre.
        Bitmap bitmap = BitmapFactory.decodeStream(activity.getAssets().open("placeholders/" + image));
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /** Taps the first image of the pager's page once it has loaded, then waits for the sticker. */
    private static void tapFirst(ViewPager2 pager, int page) throws Exception {
        pager.setCurrentItem(page, false);
        RecyclerView list = null;
        // Polls up to 50 times, each round running 100 ms of looper time and sleeping 20 ms so
        // loads on other threads can finish, until the page's list has rows.
        for (int i = 0; i < 50 && (list == null || list.getChildCount() == 0); i++) {
            idle(100);
            Thread.sleep(20);
            RecyclerView pages = (RecyclerView) pager.getChildAt(0);
            // ViewPager2's only child is its internal RecyclerView, whose item at the page index
            // is the page view.
            View shownPage = pages.getLayoutManager().findViewByPosition(page);
            list = shownPage == null ? null : shownPage.findViewById(R.id.recyclerView);
        }
        // If no row ever appeared, list is still null or empty here and the test fails on this
        // line.
        list.getChildAt(0).performClick();
        // Twenty more rounds of looper time and sleep let the tapped image load into the sticker
        // view.
        for (int i = 0; i < 20; i++) { idle(100); Thread.sleep(20); }
    }

    @Test
    public void tappedShapeAndStickerGoOnTheCanvas() throws Exception {
        MainActivity activity = canvas();
        View stickers = activity.findViewById(R.id.stickerView);
        click(activity, R.id.buttonAddShape);
        ViewPager2 pager = dialog(activity, ShapeBottomSheetFragment.class).requireView().findViewById(R.id.viewPager2);
        // The sheet has exactly two pages.
        assertEquals(2, pager.getAdapter().getItemCount());

        // The first page lists the config's stickers, the second its shapes.
        tapFirst(pager, 0);
        assertEquals(centreOf(activity, "sticker_star.png"), centre(stickers));
        tapFirst(pager, 1);
        // The circle is added after the star, so it must now be the one at the centre.
        assertEquals(centreOf(activity, "shape_circle.png"), centre(stickers));
    }

    /** The indexes of the frames that show. */
    private static List<Integer> shownFrames(MainActivity activity) {
        // Indexes of the frame views that are VISIBLE; GONE and INVISIBLE frames are left out.
        android.view.ViewGroup frames = activity.findViewById(R.id.layoutDraw);
        List<Integer> shown = new ArrayList<>();
        for (int i = 0; i < frames.getChildCount(); i++) if (frames.getChildAt(i).getVisibility() == View.VISIBLE) shown.add(i);
        return shown;
    }

    @Test
    public void duplicateAndJumpToLastShowOnlyTheNewAndTheLastFrame() throws Exception {
        MainActivity activity = canvas();
        RecyclerView strip = activity.findViewById(R.id.listFrame);
        // With one frame the strip holds two items, and tapping the second adds a frame, as
        // CreateAnimationTest checks.
        strip.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle(1000);
        click(activity, R.id.buttonToFirst);
        assertEquals(List.of(0), shownFrames(activity));
        // Duplicating frame 0 of two appends a third frame and shows only that one, at index 2.
        click(activity, R.id.duplicateShape);
        assertEquals(3, ((android.view.ViewGroup) activity.findViewById(R.id.layoutDraw)).getChildCount());
        assertEquals(List.of(2), shownFrames(activity));
        click(activity, R.id.buttonToFirst);
        // Going first and then last must land on the new frame again.
        click(activity, R.id.buttonToLast);
        assertEquals(List.of(2), shownFrames(activity));
    }

    @Test
    public void backLeavesAtOnceWhenTheExitDialogIsOff() throws Exception {
        // The flag is set before canvas() launches the activity, so the app reads it at startup.
        AdPlacementTest.useRemoteConfig(c -> c.put("is_show_dialog_exit_drawing", false));
        MainActivity activity = canvas();
        click(activity, R.id.buttonBack);
        // Without the dialog, the back button returns straight to the setup screen.
        assertEquals(R.id.setupTemplateAnimationFragment, shown(activity));
        ((EditText) activity.findViewById(R.id.textInputName)).setText("walk");
        click(activity, R.id.buttonCreateNow);
        assertEquals(R.id.createAnimationFragment, shown(activity));
        // The system back press must behave like the back button.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle(1000);
        assertEquals(R.id.setupTemplateAnimationFragment, shown(activity));
    }

    @Test
    public void backAsksFirstThenStaysOrLeaves() throws Exception {
        MainActivity activity = canvas();
        // The pack list's view model, kept by the activity, outlives the drawing screen.
        ItemsViewModel packs = new ViewModelProvider(activity).get(ItemsViewModel.class);
        // The stroke leaves undo history on the first frame, which the check after Stay looks for.
        stroke(((android.view.ViewGroup) activity.findViewById(R.id.layoutDraw)).getChildAt(0));
        click(activity, R.id.buttonBack);
        ConfirmExitDialog ask = dialog(activity, ConfirmExitDialog.class);
        ask.requireView().findViewById(R.id.buttonStay).performClick();
        idle(1000);
        // After Stay the dialog must be gone, whether it was removed or only hidden.
        assertFalse(ask.isAdded() && ask.getDialog() != null && ask.getDialog().isShowing());
        assertEquals(R.id.createAnimationFragment, shown(activity));
        // Staying keeps what was drawn.
        assertFalse(((DrawingView) ((android.view.ViewGroup) activity.findViewById(R.id.layoutDraw)).getChildAt(0)).isUndoStackEmpty());

        activity.getOnBackPressedDispatcher().onBackPressed();
        idle(1000);
        dialog(activity, ConfirmExitDialog.class).requireView().findViewById(R.id.buttonExit).performClick();
        idle(1000);
        assertEquals(R.id.setupTemplateAnimationFragment, shown(activity));
        // The same instance shows that the activity-scoped view model was not cleared when the
        // drawing screen closed.
        assertSame(packs, new ViewModelProvider(activity).get(ItemsViewModel.class));
    }
}
