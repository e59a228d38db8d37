/*
 * Walks the free-style path from home to a GIF in the collection, and provides the helpers that
 * CanvasToolsTest and TemplateTest call. The static helpers work on the main looper: idle()
 * advances its clock, click() and answerPermission() each idle for one second afterwards, and
 * until() also sleeps so work on other threads can finish. home() opens a local network socket and
 * launches MainActivity onto the home screen, and tearDown() must follow to close that socket and
 * reset the global state. The test checks the empty-name toast, adding frames, preview, export to
 * a file, saving after a denied and then granted permission, sharing, and the collection page.
 */
package com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.evnelia.flipbook.flipaclip.animation.stickman.ui.component.AnimationView;
import java.io.File;
import androidx.navigation.fragment.NavHostFragment;
import com.evnelia.flipbook.flipaclip.animation.stickman.AppLauncher;
import com.evnelia.flipbook.flipaclip.animation.stickman.MainActivity;
import com.evnelia.flipbook.flipaclip.animation.stickman.R;
import com.raed.drawingview.DrawingView;
import java.net.ServerSocket;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The creative path from home: free-style frames, drawing, preview, GIF export, result, collection. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreateAnimationTest {

    /**
     * Set by home() and closed by tearDown(); stays null in tests that never call home().
     */
    private ServerSocket network;

    @After
    public void tearDown() throws Exception {
        // Resets the process-wide state a test leaves behind: the Koin context, the remote config
        // file property, the ads singleton and the socket.
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty("remote.config.file");
        app.ads.AdsManager.instance = null;
        if (network != null) network.close();
    }

    public static void idle(long ms) {
        // Advances the main looper's fake clock by ms and runs every task that falls due within
        // that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Work on other threads (loads, export): runs it and the main looper until the check holds, 5 s at most. */
    public static void until(java.util.function.BooleanSupplier check) throws InterruptedException {
        // Each round gives 100 ms of looper time plus 100 ms of real sleep; if check never holds
        // it simply returns, so callers assert afterwards.
        for (int i = 0; i < 50 && !check.getAsBoolean(); i++) {
            idle(100);
            Thread.sleep(100);
        }
    }

    public static int shown(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_container);
        // The id of the nav destination currently shown, compared against R.id destination ids.
        return host.getNavController().getCurrentDestination().getId();
    }

    public static void click(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        // One second of looper time after the click lets navigation and the new screen settle.
        idle(1000);
    }

    public MainActivity home() throws Exception {
        // commit() writes the flag at once, so the activity built below already sees onboarding as
        // done.
        RuntimeEnvironment.getApplication().getSharedPreferences("SHARE_PREF", Context.MODE_PRIVATE)
                .edit().putBoolean("KEY_IS_SHOW_ON_BOARDING", false).commit();
        network = AppLauncher.listenOnThisMachine();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppLauncher.runUntilRouted(activity);
        // A welcome-back screen may come first; Continue moves past it to home.
        if (shown(activity) == R.id.welcomeBackFragment) click(activity, R.id.buttonContinue);
        assertEquals(R.id.homeFragment, shown(activity));
        return activity;
    }

    public static void stroke(View view) {
        long t = SystemClock.uptimeMillis();
        // One straight stroke from (10, 10) to (60, 80) in the view's own coordinates: down, a
        // single move, then up.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, 80, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 60, 80, 0));
    }

    /** Answers the permission request the activity started, as the system's dialog does. */
    public static void answerPermission(MainActivity activity, int result) {
        // Robolectric records the permission request as a started activity, and that recorded
        // intent is what gets answered.
        Intent asked = shadowOf(activity).getNextStartedActivity();
        String names = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
        // Echoes back the permission names the request asked for, with one result code, which fits
        // a request for a single permission.
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra(names, asked.getStringArrayExtra(names))
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {result}));
        idle(1000);
    }

    @Test
    public void freeStyleFramesBecomeAGifInTheCollection() throws Exception {
        MainActivity activity = home();
        click(activity, R.id.buttonCreateAnimation);
        assertEquals(R.id.listAnimationPackFragment, shown(activity));
        click(activity, R.id.buttonCreateFreeStyle);
        assertEquals(R.id.setupTemplateAnimationFragment, shown(activity));
        ((EditText) activity.findViewById(R.id.textInputName)).setText("");
        click(activity, R.id.buttonCreateNow);
        assertEquals(R.id.setupTemplateAnimationFragment, shown(activity));
        assertEquals(activity.getString(R.string.enter_your_project_name_text), ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.textInputName)).setText("walk");
        click(activity, R.id.buttonCreateNow);
        assertEquals(R.id.createAnimationFragment, shown(activity));
        ViewGroup frames = activity.findViewById(R.id.layoutDraw);
        assertEquals(1, frames.getChildCount());
        stroke(frames.getChildAt(0));
        RecyclerView strip = activity.findViewById(R.id.listFrame);
        // With one frame the strip has two items; tapping the second, below, adds a frame.
        assertEquals(2, strip.getAdapter().getItemCount());
        strip.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle(1000);
        assertEquals(2, frames.getChildCount());
        // The new frame takes over the view, so the first one is hidden.
        assertEquals(View.GONE, frames.getChildAt(0).getVisibility());
        stroke(frames.getChildAt(1));

        click(activity, R.id.buttonPreview);
        AnimationView preview = activity.findViewById(R.id.animationViewPreview);
        assertTrue(preview.isShown());
        click(activity, R.id.buttonPreview);
        // Back to editing: the tools are there again and the shape options stay closed.
        assertTrue(activity.findViewById(R.id.buttonBrush).isShown());
        assertEquals(View.GONE, activity.findViewById(R.id.layoutOptionAddShape).getVisibility());

        // Clicked without idling, because the export finishes on other threads and until() polls
        // for the result screen.
        activity.findViewById(R.id.buttonCreateAnimation).performClick();
        until(() -> shown(activity) == R.id.drawCompleteFragment);
        assertEquals(R.id.drawCompleteFragment, shown(activity));
        idle(1000);
        // Exactly one file should be in DrawAnimation/Projects under the app's files dir, named
        // from the project as "walk_…".
        File[] gifs = new File(activity.getFilesDir(), "DrawAnimation/Projects").listFiles();
        assertEquals(1, gifs.length);
        assertTrue(gifs[0].getName().startsWith("walk_"));
        assertNotNull(((ImageView) activity.findViewById(R.id.imageGif)).getDrawable());
        // The copy that saving should create in the public Pictures folder under the same name.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), gifs[0].getName());
        // With the rationale flag set, a denial should lead to the app's reason dialog instead of
        // a silent stop.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES, true);
        click(activity, R.id.buttonSave);
        answerPermission(activity, PackageManager.PERMISSION_DENIED);
        // A denial saves nothing.
        assertFalse(saved.exists());
        AlertDialog rationale = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.request_reason_write_storage_text), shadowOf(rationale).getMessage());
        // The positive button asks again, and this time the permission is granted.
        rationale.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(1000);
        answerPermission(activity, PackageManager.PERMISSION_GRANTED);
        assertEquals(activity.getString(R.string.your_animation_is_saved_to_gallery_text), ShadowToast.getTextOfLatestToast());
        assertTrue(saved.exists());
        click(activity, R.id.buttonShare);
        // Share opens a chooser; the intent it wraps under EXTRA_INTENT is the one that carries
        // the GIF.
        Intent share = shadowOf(activity).getNextStartedActivity();
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/gif", sent.getType());
        // The GIF goes out as a content URI, not a file path.
        assertEquals("content", ((android.net.Uri) sent.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());

        click(activity, R.id.buttonHome);
        assertEquals(R.id.homeFragment, shown(activity));
        click(activity, R.id.buttonMyCreation);
        assertEquals(R.id.collectionFragment, shown(activity));
        click(activity, R.id.buttonProject);
        androidx.viewpager2.widget.ViewPager2 pager = activity.findViewById(R.id.viewPager);
        // The project button selects the second page.
        assertEquals(1, pager.getCurrentItem());
        // The first child of the pager's internal RecyclerView is the page that was just selected.
        View page = ((ViewGroup) pager.getChildAt(0)).getChildAt(0);
        assertEquals(1, ((RecyclerView) page.findViewById(R.id.listCollection)).getAdapter().getItemCount());
    }
}
