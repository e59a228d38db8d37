/*
 * Uses a CreateAnimationTest instance to reach home and its static helpers click, idle, shown and
 * until. From there it drives home's other screens: my creations, which lists and sorts GIFs from
 * the app's files dir, the exit dialog on back, settings' outgoing intents, and choosing a
 * background. tearDown hands cleanup to that same instance. Lists fill asynchronously, so tests
 * poll with until or a bounded idle loop before reading view holders.
 */
package com.evnelia.flipbook.flipaclip.animation.stickman.ui;

import static com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation.CreateAnimationTest.click;
import static com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation.CreateAnimationTest.idle;
import static com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation.CreateAnimationTest.shown;
import static com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation.CreateAnimationTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import app.ads.AdPlacementTest;
import app.gallery.BackgroundViewModel;
import com.evnelia.flipbook.flipaclip.animation.stickman.MainActivity;
import com.evnelia.flipbook.flipaclip.animation.stickman.R;
import com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation.CreateAnimationTest;
import com.waynejo.androidndkgif.GifEncoder;
import java.io.File;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Home's other jobs: my creations (sort, open one) and settings; choosing a background. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeScreensTest {

    /**
     * The instance whose home() starts the app and whose tearDown undoes what it set up.
     */
    private final CreateAnimationTest app = new CreateAnimationTest();

    @After
    public void tearDown() throws Exception {
        app.tearDown();
    }

    private static void gif(File dir, String name, long time) throws Exception {
        dir.mkdirs();
        // The file is named name_time.gif; for example, gif(gifs, "bravo", 1_000_000L) writes
        // bravo_1000000.gif.
        File file = new File(dir, name + "_" + time + ".gif");
        GifEncoder encoder = new GifEncoder();
        // A 4×4 GIF with one blank 100 ms frame is enough for the list to show an item.
        encoder.init(4, 4, file.getPath());
        encoder.encodeFrame(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), 100);
        encoder.close();
        // The modification time is set to the same value, so the two files get distinct times
        // 1,000,000 and 2,000,000 ms.
        file.setLastModified(time);
    }

    private static String titleAt(RecyclerView list, int position) {
        // Throws NullPointerException when no holder is bound at that position; firstTitleIs
        // guards against this.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.textTitle))
                .getText().toString();
    }

    private static boolean firstTitleIs(RecyclerView list, String title) {
        // The null check comes first, so polling is harmless before the list has bound its first
        // row.
        return list.findViewHolderForAdapterPosition(0) != null && title.equals(titleAt(list, 0));
    }

    @Test
    public void myCreationsSortAndOpen() throws Exception {
        MainActivity activity = app.home();
        // The test expects the collection screen to list the GIFs in this folder under the files
        // dir.
        File gifs = new File(activity.getFilesDir(), "DrawAnimation/Gifs");
        gif(gifs, "bravo", 1_000_000L);
        gif(gifs, "alpha", 2_000_000L);
        click(activity, R.id.buttonMyCreation);
        assertEquals(R.id.collectionFragment, shown(activity));
        ViewPager2 pager = activity.findViewById(R.id.viewPager);
        // ViewPager2's child 0 is its inner RecyclerView, and that view's child 0 is the first
        // page.
        RecyclerView list = ((ViewGroup) pager.getChildAt(0)).getChildAt(0).findViewById(R.id.listCollection);
        until(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());

        click(activity, R.id.buttonSortBy);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.buttonAtoZ).performClick();
        idle(1000);
        // A to Z puts alpha first; the next sort, Z to A, puts bravo first.
        until(() -> firstTitleIs(list, "alpha"));
        assertEquals("alpha", titleAt(list, 0));
        click(activity, R.id.buttonSortBy);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.buttonZtoA).performClick();
        idle(1000);
        until(() -> firstTitleIs(list, "bravo"));
        assertEquals("bravo", titleAt(list, 0));

        // Opening the first item, bravo after the Z to A sort, shows drawCompleteFragment with its
        // home button hidden.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle(1000);
        assertEquals(R.id.drawCompleteFragment, shown(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.buttonHome).getVisibility());
        click(activity, R.id.buttonBack);
        assertEquals(R.id.collectionFragment, shown(activity));
    }

    @Test
    public void updateNoticesThatAreNotJsonAreSkipped() throws Exception {
        // Both update keys hold strings that are not valid JSON; home must still come up with its
        // create button showing.
        AdPlacementTest.useRemoteConfig(c -> c.put("force_update", "{not json").put("version_info", "{not json"));
        MainActivity activity = app.home();
        assertTrue(activity.findViewById(R.id.buttonCreateAnimation).isShown());
    }

    @Test
    public void backOnHomeAsksBeforeClosing() throws Exception {
        MainActivity activity = app.home();
        // The first back press opens the dialog; Stay keeps the app open, and a second back press
        // followed by Exit finishes it.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle(1000);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.buttonStay).performClick();
        idle(1000);
        assertFalse(activity.isFinishing());
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle(1000);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.buttonExit).performClick();
        idle(1000);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void settingsOpenShareRateFeedbackAndLinks() throws Exception {
        MainActivity activity = app.home();
        // The game button only shows the feature-not-yet-available toast and stays on home.
        click(activity, R.id.buttonGame);
        assertEquals(activity.getString(R.string.feature_available_in_next_version_text), ShadowToast.getTextOfLatestToast());
        click(activity, R.id.buttonSettings);
        assertEquals(R.id.settingsFragment, shown(activity));
        click(activity, R.id.buttonShare);
        // Each getNextStartedActivity call takes the next queued intent, so every check reads the
        // intent of the click just before it.
        assertEquals(Intent.ACTION_SEND, shadowOf(activity).getNextStartedActivity().getAction());
        click(activity, R.id.buttonRate);
        // Rate opens a market: link.
        assertEquals("market", shadowOf(activity).getNextStartedActivity().getData().getScheme());
        click(activity, R.id.buttonFeedback);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
        click(activity, R.id.buttonPolicy);
        assertEquals(activity.getString(R.string.privacy_policy_link),
                shadowOf(activity).getNextStartedActivity().getDataString());
        click(activity, R.id.buttonTerm);
        assertEquals(activity.getString(R.string.term_and_condition_link),
                shadowOf(activity).getNextStartedActivity().getDataString());
        // Back from settings returns to home.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle(1000);
        assertEquals(R.id.homeFragment, shown(activity));
    }

    @Test
    public void chooseBackgroundTapSelectsIt() throws Exception {
        MainActivity activity = app.home();
        // No screen of the app links to it: the graph opens it by its id.
        ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_container))
                .getNavController().navigate(R.id.chooseBackgroundFragment);
        idle(1000);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Polls up to 50 rounds of 100 ms looper time plus 50 ms real sleep until at least two
        // backgrounds are listed.
        for (int i = 0; i < 50 && list.getAdapter().getItemCount() < 2; i++) { idle(100); Thread.sleep(50); }
        // The view model comes from the activity's store; the assertion below relies on the screen
        // sharing this instance.
        BackgroundViewModel viewModel = new ViewModelProvider(activity).get(BackgroundViewModel.class);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle(1000);
        // Tapping position 1 must select the second listed background and then return to home.
        assertEquals(((List<?>) viewModel.backgrounds.getValue()).get(1), viewModel.selectedBackground.getValue());
        assertEquals(R.id.homeFragment, shown(activity));
    }
}
