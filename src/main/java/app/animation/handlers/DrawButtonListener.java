/*
 * Routes clicks from the drawing screen's buttons to a DrawFragment, with one listener per button
 * and a fixed action code that picks the branch. Most branches first log a named event and then
 * act on state the fragment holds: its binding views, its current DrawingView, its per-frame
 * flags, its pen and eraser sizes and its options state. Preview and create both scan the frame
 * flags and stop with a toast unless some frame's flag is false. Only after that check do they
 * change the screen or launch a coroutine on the default dispatcher. Brush and eraser rewrite the
 * settings of every DrawingView child of the draw layout, reset the size seek bar, and swap which
 * of the two buttons is activated.
 */
package app.animation.handlers;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.view.ViewGroupKt;
import com.bumptech.glide.CoroutineHelpers;
import com.bumptech.glide.FragmentHelpers;
import com.evnelia.flipbook.flipaclip.animation.stickman.MainApplication;
import com.evnelia.flipbook.flipaclip.animation.stickman.R;
import com.evnelia.flipbook.flipaclip.animation.stickman.model.SlideDirection;
import com.evnelia.flipbook.flipaclip.animation.stickman.model.SlideType;
import com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation.DrawFragment;
import com.raed.drawingview.DrawingView;

import java.util.Iterator;

import app.config.RemoteConfigHolder;
import app.splash.DrawOptionsState;
import app.ui.CoroutineErrorHandler;
import brushes.BrushConfig;
import kotlinx.coroutines.Dispatchers;
import databinding.DrawFragmentBinding;
import kotlinx.coroutines.CoroutineDispatcher;
import h2.LayoutBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The branch is fixed when the listener is built, not taken from the clicked view, so onClick
 * ignores its view argument.
 */
public final class DrawButtonListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. By the logged event names, 0 is back, 1 undo, 2 preview, 3
     * pause preview, 4 create, 10 brush and 11 eraser. Codes 5 to 9 show a toast. Any other value,
     * negatives included, falls to redo.
     */
    public final int action;
    /**
     * Every branch reads or writes this fragment. Branches that touch views check its binding for
     * null on each read and throw if it is null.
     */
    public final DrawFragment fragment;

    /**
     * Stores both values without checks. A null fragment is caught only at click time, by the
     * not-null check that opens each branch.
     */
    public DrawButtonListener(DrawFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        DrawFragment fragment = this.fragment;
        // Scan cursor shared by the preview and create branches. It is a local, so each click
        // starts the scan from 0.
        int index = 0;
        switch (action) {
            case 0:
                // Throws at once if fragment is null, before any event is logged.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentHelpers.logEvent(fragment, "draw_click_back", null);
                // Action code 3 chooses what the lambda does to the fragment. The dialog only
                // stores it as onExit, so nothing happens until the dialog itself invokes it.
                DrawFragmentLambda confirmAction = new DrawFragmentLambda(fragment, 3);
                ConfirmExitDialog exitDialog = new ConfirmExitDialog();
                exitDialog.onExit = confirmAction;
                // Shown through the child fragment manager with no tag, so the dialog belongs to
                // this fragment rather than to the activity.
                exitDialog.show(fragment.getChildFragmentManager(), null);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentHelpers.logEvent(fragment, "draw_click_undo", null);
                DrawingView undoCheckView = fragment.currentDrawingView;
                // Undo runs only when a current view exists and its undo stack has entries.
                // Otherwise the click does nothing beyond the logged event, and the undo/redo
                // state is not refreshed.
                if (undoCheckView != null && !undoCheckView.isUndoStackEmpty()) {
                    // The field is read and null-checked a second time before undo is called on
                    // it.
                    DrawingView undoView = fragment.currentDrawingView;
                    if (undoView != null) {
                        undoView.undo();
                    }
                    // Runs only after a real undo, so the fragment can update its undo and redo
                    // controls to match the changed stacks.
                    fragment.updateUndoRedoState();
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentHelpers.logEvent(fragment, "draw_click_preview", null);
                // Holds one flag per frame. The scan below steps over true entries and stops on
                // the first false one.
                boolean[] emptyFlags = fragment.getFlags();
                Intrinsics.checkNotNullParameter(emptyFlags, "<this>");
                int length = emptyFlags.length;
                // look for the first frame that is not empty
                while (true) {
                    // Example: flags {true, true, false, true} stop at index 2. Flags {true, true}
                    // run off the end and give -1, and so does an empty array.
                    if (index >= length) {
                        index = -1;
                        break;
                    } else if (emptyFlags[index]) {
                        index++;
                    } else {
                        break;
                    }
                }
                // With no drawn frame, a short toast is shown and
                // nothing else changes. The toolbars stay visible and no loading starts.
                if (index < 0) {
                    MainApplication previewContext = MainApplication.instance;
                    Intrinsics.checkNotNull(previewContext);
                    Toast.makeText(previewContext, fragment.getString(R.string.you_havent_drawn_any_frame_text), Toast.LENGTH_SHORT).show();
                    return;
                }
                LayoutBinding previewBindingTop = fragment.binding;
                Intrinsics.checkNotNull(previewBindingTop);
                // Every binding read below is null-checked on its own line, so a null binding
                // throws partway through and leaves earlier slides already started.
                LinearLayout previewLayoutTop = ((DrawFragmentBinding) previewBindingTop).layoutTop;
                Intrinsics.checkNotNullExpressionValue(previewLayoutTop, "layoutTop");
                // The top bar slides up out of view and the bottom bar slides down, while the
                // pause button slides in. Case 3 runs the same three slides in the opposite
                // directions.
                FragmentHelpers.slide(previewLayoutTop, SlideDirection.UP, SlideType.HIDE);
                LayoutBinding previewBindingBottom = fragment.binding;
                Intrinsics.checkNotNull(previewBindingBottom);
                LinearLayout previewLayoutBottom = ((DrawFragmentBinding) previewBindingBottom).layoutBottom;
                Intrinsics.checkNotNullExpressionValue(previewLayoutBottom, "layoutBottom");
                FragmentHelpers.slide(previewLayoutBottom, SlideDirection.DOWN, SlideType.HIDE);
                LayoutBinding previewBindingPause = fragment.binding;
                Intrinsics.checkNotNull(previewBindingPause);
                ImageView previewPauseButton = ((DrawFragmentBinding) previewBindingPause).buttonPausePreview;
                Intrinsics.checkNotNullExpressionValue(previewPauseButton, "buttonPausePreview");
                FragmentHelpers.slide(previewPauseButton, SlideDirection.UP, SlideType.SHOW);
                LayoutBinding previewBindingLoading = fragment.binding;
                Intrinsics.checkNotNull(previewBindingLoading);
                View previewLoadingView = ((DrawFragmentBinding) previewBindingLoading).loadingView;
                Intrinsics.checkNotNullExpressionValue(previewLoadingView, "loadingView");
                // The loading view is made VISIBLE before the loader is started, so it is
                // already showing while frames are prepared.
                previewLoadingView.setVisibility(View.VISIBLE);
                LayoutBinding previewBindingAnimation = fragment.binding;
                Intrinsics.checkNotNull(previewBindingAnimation);
                View previewAnimationView = ((DrawFragmentBinding) previewBindingAnimation).animationViewPreview;
                Intrinsics.checkNotNullExpressionValue(previewAnimationView, "animationViewPreview");
                // The animation view is shown before the loader starts, so playback appears in a
                // view that is already visible.
                previewAnimationView.setVisibility(View.VISIBLE);
                // The loader runs in a fresh scope on the default dispatcher with no error handler
                // added, unlike both create paths. The click returns at once without waiting for
                // it.
                CoroutineHelpers.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), null, new DrawFragmentLoader(fragment, null), 3);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Reverses the preview layout. The loading view that preview made visible is not
                // touched here.
                FragmentHelpers.logEvent(fragment, "draw_click_pause_preview", null);
                LayoutBinding pauseBindingTop = fragment.binding;
                Intrinsics.checkNotNull(pauseBindingTop);
                LinearLayout pauseLayoutTop = ((DrawFragmentBinding) pauseBindingTop).layoutTop;
                Intrinsics.checkNotNullExpressionValue(pauseLayoutTop, "layoutTop");
                FragmentHelpers.slide(pauseLayoutTop, SlideDirection.DOWN, SlideType.SHOW);
                LayoutBinding pauseBindingBottom = fragment.binding;
                Intrinsics.checkNotNull(pauseBindingBottom);
                LinearLayout pauseLayoutBottom = ((DrawFragmentBinding) pauseBindingBottom).layoutBottom;
                Intrinsics.checkNotNullExpressionValue(pauseLayoutBottom, "layoutBottom");
                FragmentHelpers.slide(pauseLayoutBottom, SlideDirection.UP, SlideType.SHOW);
                LayoutBinding pauseBindingButton = fragment.binding;
                Intrinsics.checkNotNull(pauseBindingButton);
                ImageView pauseButton = ((DrawFragmentBinding) pauseBindingButton).buttonPausePreview;
                Intrinsics.checkNotNullExpressionValue(pauseButton, "buttonPausePreview");
                FragmentHelpers.slide(pauseButton, SlideDirection.DOWN, SlideType.HIDE);
                LayoutBinding pauseBindingAnimation = fragment.binding;
                Intrinsics.checkNotNull(pauseBindingAnimation);
                View pauseAnimationView = ((DrawFragmentBinding) pauseBindingAnimation).animationViewPreview;
                Intrinsics.checkNotNullExpressionValue(pauseAnimationView, "animationViewPreview");
                // INVISIBLE, not GONE, so the preview keeps its layout space. stop() follows
                // after the view is hidden.
                pauseAnimationView.setVisibility(View.INVISIBLE);
                LayoutBinding pauseBindingStop = fragment.binding;
                Intrinsics.checkNotNull(pauseBindingStop);
                ((DrawFragmentBinding) pauseBindingStop).animationViewPreview.stopPlayback();
                return;
            case 4:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentHelpers.logEvent(fragment, "draw_click_create_animation", null);
                // Same scan as in preview, starting again from index 0. If the create branch finds
                // no frame with a false flag, it shows the same toast and starts no export.
                boolean[] createEmptyFlags = fragment.getFlags();
                Intrinsics.checkNotNullParameter(createEmptyFlags, "<this>");
                int createLength = createEmptyFlags.length;
                // look for the first frame that is not empty
                while (true) {
                    if (index >= createLength) {
                        index = -1;
                        break;
                    } else if (createEmptyFlags[index]) {
                        index++;
                    } else {
                        break;
                    }
                }
                if (index < 0) {
                    MainApplication createContext = MainApplication.instance;
                    Intrinsics.checkNotNull(createContext);
                    Toast.makeText(createContext, fragment.getString(R.string.you_havent_drawn_any_frame_text), Toast.LENGTH_SHORT).show();
                    return;
                }
                // A null result takes the same path as true, so the alt export runs unless the
                // value is exactly false.
                Boolean newFlowEnabled = new RemoteConfigHolder(6).getBooleanValue("is_show_new_flow_app");
                if (newFlowEnabled == null || newFlowEnabled.booleanValue()) {
                    LayoutBinding altBinding = fragment.binding;
                    Intrinsics.checkNotNull(altBinding);
                    View altLoadingView = ((DrawFragmentBinding) altBinding).loadingView;
                    Intrinsics.checkNotNullExpressionValue(altLoadingView, "loadingView");
                    // The loading view is shown before the launch on both export paths, so it is
                    // up while the coroutine starts.
                    altLoadingView.setVisibility(View.VISIBLE);
                    CoroutineDispatcher altDispatcher = Dispatchers.getDefault();
                    // Handler code 3 here and 2 on the other path pick different handlers. Each is
                    // joined to the dispatcher with plus, and the result becomes the context of
                    // the new scope.
                    CoroutineErrorHandler altErrorHandler = new CoroutineErrorHandler(3);
                    // The result is unused. Calling getClass() throws a NullPointerException right
                    // away if the dispatcher is null, before plus is called.
                    altDispatcher.getClass();
                    CoroutineHelpers.launch(CoroutineScopeKt.CoroutineScope(altDispatcher.plus(altErrorHandler)), null, new DrawFragmentExportGifAlt(fragment, null), 3);
                    return;
                }
                // Reached only when the config value is exactly false; it runs the other export
                // class with handler code 2.
                LayoutBinding gifBinding = fragment.binding;
                Intrinsics.checkNotNull(gifBinding);
                View gifLoadingView = ((DrawFragmentBinding) gifBinding).loadingView;
                Intrinsics.checkNotNullExpressionValue(gifLoadingView, "loadingView");
                gifLoadingView.setVisibility(View.VISIBLE);
                CoroutineDispatcher gifDispatcher = Dispatchers.getDefault();
                CoroutineErrorHandler gifErrorHandler = new CoroutineErrorHandler(2);
                gifDispatcher.getClass();
                CoroutineHelpers.launch(CoroutineScopeKt.CoroutineScope(gifDispatcher.plus(gifErrorHandler)), null, new DrawFragmentExportGif(fragment, null), 3);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Cases 5 to 9 all make this same single call and log no event.
                FragmentHelpers.showNextVersionToast(fragment);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentHelpers.showNextVersionToast(fragment);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentHelpers.showNextVersionToast(fragment);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentHelpers.showNextVersionToast(fragment);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentHelpers.showNextVersionToast(fragment);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Only ordinals 0, 1 and 2 change anything in this block. Any other ordinal goes
                // straight to the brush setup below, which runs after every branch.
                int ordinal = fragment.optionsState.ordinal();
                if (ordinal == 0) {
                    LayoutBinding toggleBinding = fragment.binding;
                    Intrinsics.checkNotNull(toggleBinding);
                    View optionsRow = ((DrawFragmentBinding) toggleBinding).linearLayout6;
                    Intrinsics.checkNotNullExpressionValue(optionsRow, "linearLayout6");
                    // Visibility is chosen from the old flag before the flag is flipped. When
                    // optionsVisible is false the row becomes VISIBLE and the flag becomes
                    // true, otherwise GONE and false.
                    optionsRow.setVisibility(!fragment.optionsVisible ? View.VISIBLE : View.GONE);
                    fragment.optionsVisible = !fragment.optionsVisible;
                    // The next tap takes the ordinal-1 branch, as on the free-style canvas.
                    fragment.optionsState = DrawOptionsState.SHOW_OPTIONS_BUTTON;
                } else if (ordinal == 1) {
                    // Hides the eraser, fill, shape and text buttons and shows the brush option
                    // row in their place.
                    LayoutBinding hideBinding = fragment.binding;
                    Intrinsics.checkNotNull(hideBinding);
                    DrawFragmentBinding hideButtons = (DrawFragmentBinding) hideBinding;
                    View hideEraser = hideButtons.buttonEraser;
                    Intrinsics.checkNotNullExpressionValue(hideEraser, "buttonEraser");
                    hideEraser.setVisibility(View.GONE);
                    View hideFillColor = hideButtons.buttonFillColor;
                    Intrinsics.checkNotNullExpressionValue(hideFillColor, "buttonFillColor");
                    hideFillColor.setVisibility(View.GONE);
                    View hideAddShape = hideButtons.buttonAddShape;
                    Intrinsics.checkNotNullExpressionValue(hideAddShape, "buttonAddShape");
                    hideAddShape.setVisibility(View.GONE);
                    View hideAddText = hideButtons.buttonAddText;
                    Intrinsics.checkNotNullExpressionValue(hideAddText, "buttonAddText");
                    hideAddText.setVisibility(View.GONE);
                    LayoutBinding hideOptionBinding = fragment.binding;
                    Intrinsics.checkNotNull(hideOptionBinding);
                    View shownBrushOptions = ((DrawFragmentBinding) hideOptionBinding).layoutOptionBrush;
                    Intrinsics.checkNotNullExpressionValue(shownBrushOptions, "layoutOptionBrush");
                    shownBrushOptions.setVisibility(View.VISIBLE);
                    // HIDE_OPTIONS_BUTTON (ordinal 2) while the eraser, fill, shape and text
                    // buttons are hidden and the brush options shown; the next tap restores them.
                    fragment.optionsState = DrawOptionsState.HIDE_OPTIONS_BUTTON;
                } else if (ordinal == 2) {
                    // The reverse of the ordinal-1 branch: the four buttons come back and the
                    // brush option row is hidden.
                    LayoutBinding showBinding = fragment.binding;
                    Intrinsics.checkNotNull(showBinding);
                    DrawFragmentBinding showButtons = (DrawFragmentBinding) showBinding;
                    View showEraser = showButtons.buttonEraser;
                    Intrinsics.checkNotNullExpressionValue(showEraser, "buttonEraser");
                    showEraser.setVisibility(View.VISIBLE);
                    View showFillColor = showButtons.buttonFillColor;
                    Intrinsics.checkNotNullExpressionValue(showFillColor, "buttonFillColor");
                    showFillColor.setVisibility(View.VISIBLE);
                    View showAddShape = showButtons.buttonAddShape;
                    Intrinsics.checkNotNullExpressionValue(showAddShape, "buttonAddShape");
                    showAddShape.setVisibility(View.VISIBLE);
                    View showAddText = showButtons.buttonAddText;
                    Intrinsics.checkNotNullExpressionValue(showAddText, "buttonAddText");
                    showAddText.setVisibility(View.VISIBLE);
                    LayoutBinding showOptionBinding = fragment.binding;
                    Intrinsics.checkNotNull(showOptionBinding);
                    View hiddenBrushOptions = ((DrawFragmentBinding) showOptionBinding).layoutOptionBrush;
                    Intrinsics.checkNotNullExpressionValue(hiddenBrushOptions, "layoutOptionBrush");
                    hiddenBrushOptions.setVisibility(View.GONE);
                    fragment.optionsState = DrawOptionsState.SHOW_BRUSH;
                }
                // Logged after the options toggle, so the event fires on every brush tap whatever
                // the state was.
                FragmentHelpers.logEvent(fragment, "draw_click_brush", null);
                LayoutBinding brushDrawBinding = fragment.binding;
                Intrinsics.checkNotNull(brushDrawBinding);
                FrameLayout brushDrawLayout = ((DrawFragmentBinding) brushDrawBinding).layoutDraw;
                Intrinsics.checkNotNullExpressionValue(brushDrawLayout, "layoutDraw");
                // Every DrawingView child gets the same type and size, so each frame draws with
                // the current pen. Children of any other type are skipped.
                for (Iterator brushIterator = ViewGroupKt.getChildren(brushDrawLayout).iterator(); brushIterator.hasNext();) {
                    View brushChild = (View) brushIterator.next();
                    if (brushChild instanceof DrawingView) {
                        BrushConfig brushSettings = ((DrawingView) brushChild).getBrushSettings();
                        // PENCIL is used for the brush and ERASER for the eraser, so the two
                        // buttons share the drawing views and only swap these values.
                        brushSettings.setBrushType(BrushConfig.PENCIL);
                        brushSettings.setBrushSize(fragment.penSize);
                    }
                }
                LayoutBinding brushSeekBinding = fragment.binding;
                Intrinsics.checkNotNull(brushSeekBinding);
                DrawFragmentBinding brushSeekButtons = (DrawFragmentBinding) brushSeekBinding;
                // map the size onto the seek bar's range
                brushSeekButtons.seekBarSize.setProgress((int) ((fragment.penSize - 0.1d) * 200.0d));
                LayoutBinding brushEraserBinding = fragment.binding;
                Intrinsics.checkNotNull(brushEraserBinding);
                ((DrawFragmentBinding) brushEraserBinding).buttonEraser.setActivated(false);
                LayoutBinding brushButtonBinding = fragment.binding;
                Intrinsics.checkNotNull(brushButtonBinding);
                ((DrawFragmentBinding) brushButtonBinding).buttonBrush.setActivated(true);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentHelpers.logEvent(fragment, "draw_click_eraser", null);
                LayoutBinding eraserDrawBinding = fragment.binding;
                Intrinsics.checkNotNull(eraserDrawBinding);
                FrameLayout eraserDrawLayout = ((DrawFragmentBinding) eraserDrawBinding).layoutDraw;
                Intrinsics.checkNotNullExpressionValue(eraserDrawLayout, "layoutDraw");
                // Mirrors the brush loop, but sets ERASER with eraserSize on every DrawingView
                // child.
                for (Iterator eraserIterator = ViewGroupKt.getChildren(eraserDrawLayout).iterator(); eraserIterator.hasNext();) {
                    View eraserChild = (View) eraserIterator.next();
                    if (eraserChild instanceof DrawingView) {
                        BrushConfig eraserSettings = ((DrawingView) eraserChild).getBrushSettings();
                        eraserSettings.setBrushType(BrushConfig.ERASER);
                        eraserSettings.setBrushSize(fragment.eraserSize);
                    }
                }
                LayoutBinding eraserSeekBinding = fragment.binding;
                Intrinsics.checkNotNull(eraserSeekBinding);
                DrawFragmentBinding eraserSeekButtons = (DrawFragmentBinding) eraserSeekBinding;
                // map the size onto the seek bar's range
                eraserSeekButtons.seekBarSize.setProgress((int) ((fragment.eraserSize - 0.1d) * 200.0d));
                LayoutBinding eraserButtonBinding = fragment.binding;
                Intrinsics.checkNotNull(eraserButtonBinding);
                ((DrawFragmentBinding) eraserButtonBinding).buttonEraser.setActivated(true);
                LayoutBinding eraserBrushBinding = fragment.binding;
                Intrinsics.checkNotNull(eraserBrushBinding);
                ((DrawFragmentBinding) eraserBrushBinding).buttonBrush.setActivated(false);
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Reached for any action code not matched above, including values outside the 0 to
                // 11 range.
                FragmentHelpers.logEvent(fragment, "draw_click_redo", null);
                DrawingView redoCheckView = fragment.currentDrawingView;
                // Redo runs only when a current view exists and its redo stack has entries. The
                // refresh below runs only when redo happened.
                if (redoCheckView != null && !redoCheckView.isRedoStackEmpty()) {
                    DrawingView redoView = fragment.currentDrawingView;
                    if (redoView != null) {
                        redoView.redo();
                    }
                    fragment.updateUndoRedoState();
                }
                return;
        }
    }
}
