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

import app.config.TaggedHolder2;
import app.splash.DrawOptionsState;
import app.ui.CoroutineErrorHandler;
import brushes.BrushConfig;
import coroutines.DispatcherProvider;
import databinding.DrawFragmentBinding;
import dispatchers.BackgroundDispatcher;
import h2.LayoutBinding;
import intrinsics.NullChecks;
import kotlinx.coroutines.CoroutineScopeKt;
import utils.ArrayUtilsKt;

/**
 * One listener serves every draw-screen button. The action code, fixed at construction, picks the
 * case in onClick.
 */
public final class DrawButtonListener implements View.OnClickListener {
    public final int action;
    public final DrawFragment fragment;

    public DrawButtonListener(DrawFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        DrawFragment fragment = this.fragment;
        // index is shared by the first-frame scans in cases 2 and 4. Each onClick starts it at 0.
        int index = 0;
        switch (action) {
            case 0:
                int initOnBack = DrawFragment.classInit;
                NullChecks.checkParameterNotNull(fragment, "this$0");
                FragmentHelpers.logEvent(fragment, "draw_click_back", null);
                DrawFragmentLambda confirmAction = new DrawFragmentLambda(fragment, 3);
                ConfirmExitDialog exitDialog = new ConfirmExitDialog();
                exitDialog.onExit = confirmAction;
                exitDialog.show(fragment.getChildFragmentManager(), null);
                return;
            case 1:
                int initOnUndo = DrawFragment.classInit;
                NullChecks.checkParameterNotNull(fragment, "this$0");
                FragmentHelpers.logEvent(fragment, "draw_click_undo", null);
                DrawingView undoCheckView = fragment.currentDrawingView;
                // Undo runs only when the current view exists and has something to undo.
                // onHistoryChanged is skipped otherwise.
                if (undoCheckView != null && !undoCheckView.isUndoStackEmpty()) {
                    // The field is read and null-checked again before undo. onHistoryChanged still
                    // runs even if this second read is null.
                    DrawingView undoView = fragment.currentDrawingView;
                    if (undoView != null) {
                        undoView.undo();
                    }
                    fragment.updateUndoRedoState();
                }
                return;
            case 2:
                int initOnPreview = DrawFragment.classInit;
                NullChecks.checkParameterNotNull(fragment, "this$0");
                FragmentHelpers.logEvent(fragment, "draw_click_preview", null);
                // Finds the first frame whose flag is false, meaning not empty. For example,
                // [true, true, false] stops at 2. If every flag is true, or the array is empty,
                // index becomes -1. Only the sign of index is used afterwards.
                boolean[] emptyFlags = fragment.getFlags();
                NullChecks.checkParameterNotNull(emptyFlags, "<this>");
                int length = emptyFlags.length;
                // look for the first frame that is not empty
                while (true) {
                    if (index >= length) {
                        index = -1;
                        break;
                    } else if (emptyFlags[index]) {
                        index++;
                    } else {
                        break;
                    }
                }
                // With no drawn frame, a short toast (0 is Toast.LENGTH_SHORT) is shown and
                // nothing else changes. The toolbars stay visible and no loading starts.
                if (index < 0) {
                    MainApplication previewContext = MainApplication.instance;
                    NullChecks.checkNotNull(previewContext);
                    Toast.makeText(previewContext, fragment.getString(R.string.you_havent_drawn_any_frame_text), 0).show();
                    return;
                }
                // The binding is read from the fragment again before each view access and checked
                // non-null each time.
                LayoutBinding previewBindingTop = fragment.binding;
                NullChecks.checkNotNull(previewBindingTop);
                LinearLayout previewLayoutTop = ((DrawFragmentBinding) previewBindingTop).layoutTop;
                NullChecks.checkExpressionNotNull(previewLayoutTop, "layoutTop");
                // The editing chrome is hidden and the pause button shown before the loading and
                // preview views appear. Case 3 reverses each of these slides.
                FragmentHelpers.slide(previewLayoutTop, SlideDirection.UP, SlideType.HIDE);
                LayoutBinding previewBindingBottom = fragment.binding;
                NullChecks.checkNotNull(previewBindingBottom);
                LinearLayout previewLayoutBottom = ((DrawFragmentBinding) previewBindingBottom).layoutBottom;
                NullChecks.checkExpressionNotNull(previewLayoutBottom, "layoutBottom");
                FragmentHelpers.slide(previewLayoutBottom, SlideDirection.DOWN, SlideType.HIDE);
                LayoutBinding previewBindingPause = fragment.binding;
                NullChecks.checkNotNull(previewBindingPause);
                ImageView previewPauseButton = ((DrawFragmentBinding) previewBindingPause).buttonPausePreview;
                NullChecks.checkExpressionNotNull(previewPauseButton, "buttonPausePreview");
                FragmentHelpers.slide(previewPauseButton, SlideDirection.UP, SlideType.SHOW);
                LayoutBinding previewBindingLoading = fragment.binding;
                NullChecks.checkNotNull(previewBindingLoading);
                View previewLoadingView = ((DrawFragmentBinding) previewBindingLoading).loadingView;
                NullChecks.checkExpressionNotNull(previewLoadingView, "loadingView");
                // The loading view is made VISIBLE (0) before the loader is started, so it is
                // already showing while frames are prepared.
                previewLoadingView.setVisibility(0);
                LayoutBinding previewBindingAnimation = fragment.binding;
                NullChecks.checkNotNull(previewBindingAnimation);
                View previewAnimationView = ((DrawFragmentBinding) previewBindingAnimation).animationViewPreview;
                NullChecks.checkExpressionNotNull(previewAnimationView, "animationViewPreview");
                previewAnimationView.setVisibility(0);
                CoroutineHelpers.launch(CoroutineScopeKt.CoroutineScope(DispatcherProvider.background), null, new DrawFragmentLoader(fragment, null), 3);
                return;
            case 3:
                int initOnPause = DrawFragment.classInit;
                NullChecks.checkParameterNotNull(fragment, "this$0");
                FragmentHelpers.logEvent(fragment, "draw_click_pause_preview", null);
                LayoutBinding pauseBindingTop = fragment.binding;
                NullChecks.checkNotNull(pauseBindingTop);
                LinearLayout pauseLayoutTop = ((DrawFragmentBinding) pauseBindingTop).layoutTop;
                NullChecks.checkExpressionNotNull(pauseLayoutTop, "layoutTop");
                // Directions are the reverse of case 2: the top slides DOWN to show and the bottom
                // slides UP to show.
                FragmentHelpers.slide(pauseLayoutTop, SlideDirection.DOWN, SlideType.SHOW);
                LayoutBinding pauseBindingBottom = fragment.binding;
                NullChecks.checkNotNull(pauseBindingBottom);
                LinearLayout pauseLayoutBottom = ((DrawFragmentBinding) pauseBindingBottom).layoutBottom;
                NullChecks.checkExpressionNotNull(pauseLayoutBottom, "layoutBottom");
                FragmentHelpers.slide(pauseLayoutBottom, SlideDirection.UP, SlideType.SHOW);
                LayoutBinding pauseBindingButton = fragment.binding;
                NullChecks.checkNotNull(pauseBindingButton);
                ImageView pauseButton = ((DrawFragmentBinding) pauseBindingButton).buttonPausePreview;
                NullChecks.checkExpressionNotNull(pauseButton, "buttonPausePreview");
                FragmentHelpers.slide(pauseButton, SlideDirection.DOWN, SlideType.HIDE);
                LayoutBinding pauseBindingAnimation = fragment.binding;
                NullChecks.checkNotNull(pauseBindingAnimation);
                View pauseAnimationView = ((DrawFragmentBinding) pauseBindingAnimation).animationViewPreview;
                NullChecks.checkExpressionNotNull(pauseAnimationView, "animationViewPreview");
                // INVISIBLE (4), not GONE, so the preview keeps its layout space. stop() follows
                // after the view is hidden.
                pauseAnimationView.setVisibility(4);
                LayoutBinding pauseBindingStop = fragment.binding;
                NullChecks.checkNotNull(pauseBindingStop);
                ((DrawFragmentBinding) pauseBindingStop).animationViewPreview.stopPlayback();
                return;
            case 4:
                int initOnCreate = DrawFragment.classInit;
                NullChecks.checkParameterNotNull(fragment, "this$0");
                FragmentHelpers.logEvent(fragment, "draw_click_create_animation", null);
                boolean[] createEmptyFlags = fragment.getFlags();
                NullChecks.checkParameterNotNull(createEmptyFlags, "<this>");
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
                    NullChecks.checkNotNull(createContext);
                    Toast.makeText(createContext, fragment.getString(R.string.you_havent_drawn_any_frame_text), 0).show();
                    return;
                }
                // A missing flag (null) counts as enabled, so the alternate export is the default.
                // Only an explicit false reaches the GIF export below. The two paths differ in
                // export class and in the CoroutineErrorHandler code (3 here, 2 below).
                Boolean newFlowEnabled = new TaggedHolder2(6).getBooleanValue("is_show_new_flow_app");
                if (newFlowEnabled == null || newFlowEnabled.booleanValue()) {
                    LayoutBinding altBinding = fragment.binding;
                    NullChecks.checkNotNull(altBinding);
                    View altLoadingView = ((DrawFragmentBinding) altBinding).loadingView;
                    NullChecks.checkExpressionNotNull(altLoadingView, "loadingView");
                    // The loading view is shown before the export starts, in both export branches.
                    altLoadingView.setVisibility(0);
                    BackgroundDispatcher altDispatcher = DispatcherProvider.background;
                    CoroutineErrorHandler altErrorHandler = new CoroutineErrorHandler(3);
                    // The result is unused. Calling getClass() throws a NullPointerException right
                    // away if the dispatcher field is null, before plusContext is called.
                    altDispatcher.getClass();
                    CoroutineHelpers.launch(CoroutineScopeKt.CoroutineScope(ArrayUtilsKt.plusContext(altDispatcher, altErrorHandler)), null, new DrawFragmentExportGifAlt(fragment, null), 3);
                    return;
                }
                LayoutBinding gifBinding = fragment.binding;
                NullChecks.checkNotNull(gifBinding);
                View gifLoadingView = ((DrawFragmentBinding) gifBinding).loadingView;
                NullChecks.checkExpressionNotNull(gifLoadingView, "loadingView");
                gifLoadingView.setVisibility(0);
                BackgroundDispatcher gifDispatcher = DispatcherProvider.background;
                CoroutineErrorHandler gifErrorHandler = new CoroutineErrorHandler(2);
                gifDispatcher.getClass();
                CoroutineHelpers.launch(CoroutineScopeKt.CoroutineScope(ArrayUtilsKt.plusContext(gifDispatcher, gifErrorHandler)), null, new DrawFragmentExportGif(fragment, null), 3);
                return;
            case 5:
                int initOnFifth = DrawFragment.classInit;
                NullChecks.checkParameterNotNull(fragment, "this$0");
                // Cases 5 to 9 make the same single call on the fragment. Their codes differ only
                // in which view is wired to them.
                FragmentHelpers.showNextVersionToast(fragment);
                return;
            case 6:
                int initOnSixth = DrawFragment.classInit;
                NullChecks.checkParameterNotNull(fragment, "this$0");
                FragmentHelpers.showNextVersionToast(fragment);
                return;
            case 7:
                int initOnSeventh = DrawFragment.classInit;
                NullChecks.checkParameterNotNull(fragment, "this$0");
                FragmentHelpers.showNextVersionToast(fragment);
                return;
            case 8:
                int initOnEighth = DrawFragment.classInit;
                NullChecks.checkParameterNotNull(fragment, "this$0");
                FragmentHelpers.showNextVersionToast(fragment);
                return;
            case 9:
                int initOnNinth = DrawFragment.classInit;
                NullChecks.checkParameterNotNull(fragment, "this$0");
                FragmentHelpers.showNextVersionToast(fragment);
                return;
            case 10:
                int initOnBrush = DrawFragment.classInit;
                NullChecks.checkParameterNotNull(fragment, "this$0");
                // The branches below depend on the declaration order of DrawOptionsState.
                // Reordering the enum changes which branch runs. An ordinal other than 0, 1 or 2
                // skips the visibility changes, but the brush is still applied below.
                int ordinal = fragment.optionsState.ordinal();
                if (ordinal == 0) {
                    LayoutBinding toggleBinding = fragment.binding;
                    NullChecks.checkNotNull(toggleBinding);
                    View optionsRow = ((DrawFragmentBinding) toggleBinding).linearLayout6;
                    NullChecks.checkExpressionNotNull(optionsRow, "linearLayout6");
                    // Visibility is chosen from the old flag before the flag is flipped. When
                    // optionsVisible is false the row becomes VISIBLE (0) and the flag becomes
                    // true, otherwise GONE (8) and false.
                    optionsRow.setVisibility(!fragment.optionsVisible ? 0 : 8);
                    fragment.optionsVisible = !fragment.optionsVisible;
                    // The next tap takes the ordinal-1 branch, as on the free-style canvas.
                    fragment.optionsState = DrawOptionsState.SHOW_OPTIONS_BUTTON;
                } else if (ordinal == 1) {
                    LayoutBinding hideBinding = fragment.binding;
                    NullChecks.checkNotNull(hideBinding);
                    DrawFragmentBinding hideButtons = (DrawFragmentBinding) hideBinding;
                    View hideEraser = hideButtons.buttonEraser;
                    NullChecks.checkExpressionNotNull(hideEraser, "buttonEraser");
                    hideEraser.setVisibility(8);
                    View hideFillColor = hideButtons.buttonFillColor;
                    NullChecks.checkExpressionNotNull(hideFillColor, "buttonFillColor");
                    hideFillColor.setVisibility(8);
                    View hideAddShape = hideButtons.buttonAddShape;
                    NullChecks.checkExpressionNotNull(hideAddShape, "buttonAddShape");
                    hideAddShape.setVisibility(8);
                    View hideAddText = hideButtons.buttonAddText;
                    NullChecks.checkExpressionNotNull(hideAddText, "buttonAddText");
                    hideAddText.setVisibility(8);
                    LayoutBinding hideOptionBinding = fragment.binding;
                    NullChecks.checkNotNull(hideOptionBinding);
                    View shownBrushOptions = ((DrawFragmentBinding) hideOptionBinding).layoutOptionBrush;
                    NullChecks.checkExpressionNotNull(shownBrushOptions, "layoutOptionBrush");
                    shownBrushOptions.setVisibility(0);
                    // HIDE_OPTIONS_BUTTON (ordinal 2) while the eraser, fill, shape and text
                    // buttons are hidden and the brush options shown; the next tap restores them.
                    fragment.optionsState = DrawOptionsState.HIDE_OPTIONS_BUTTON;
                } else if (ordinal == 2) {
                    LayoutBinding showBinding = fragment.binding;
                    NullChecks.checkNotNull(showBinding);
                    DrawFragmentBinding showButtons = (DrawFragmentBinding) showBinding;
                    View showEraser = showButtons.buttonEraser;
                    NullChecks.checkExpressionNotNull(showEraser, "buttonEraser");
                    showEraser.setVisibility(0);
                    View showFillColor = showButtons.buttonFillColor;
                    NullChecks.checkExpressionNotNull(showFillColor, "buttonFillColor");
                    showFillColor.setVisibility(0);
                    View showAddShape = showButtons.buttonAddShape;
                    NullChecks.checkExpressionNotNull(showAddShape, "buttonAddShape");
                    showAddShape.setVisibility(0);
                    View showAddText = showButtons.buttonAddText;
                    NullChecks.checkExpressionNotNull(showAddText, "buttonAddText");
                    showAddText.setVisibility(0);
                    LayoutBinding showOptionBinding = fragment.binding;
                    NullChecks.checkNotNull(showOptionBinding);
                    View hiddenBrushOptions = ((DrawFragmentBinding) showOptionBinding).layoutOptionBrush;
                    NullChecks.checkExpressionNotNull(hiddenBrushOptions, "layoutOptionBrush");
                    hiddenBrushOptions.setVisibility(8);
                    // Undoes the previous branch: the tool buttons come back, the brush options
                    // are hidden, and the state becomes SHOW_BRUSH.
                    fragment.optionsState = DrawOptionsState.SHOW_BRUSH;
                }
                FragmentHelpers.logEvent(fragment, "draw_click_brush", null);
                LayoutBinding brushDrawBinding = fragment.binding;
                NullChecks.checkNotNull(brushDrawBinding);
                FrameLayout brushDrawLayout = ((DrawFragmentBinding) brushDrawBinding).layoutDraw;
                NullChecks.checkExpressionNotNull(brushDrawLayout, "layoutDraw");
                // Every DrawingView among the items of layoutDraw gets the same brush type and
                // size. Other views are skipped.
                for (Iterator brushIterator = ViewGroupKt.getChildren(brushDrawLayout).iterator(); brushIterator.hasNext();) {
                    View brushChild = (View) brushIterator.next();
                    if (brushChild instanceof DrawingView) {
                        BrushConfig brushSettings = ((DrawingView) brushChild).getBrushSettings();
                        // Type 0 is used for the brush and type 4 for the eraser, so the two
                        // buttons share the drawing views and only swap these values.
                        brushSettings.setBrushType(0);
                        brushSettings.setBrushSize(fragment.penSize);
                    }
                }
                LayoutBinding brushSeekBinding = fragment.binding;
                NullChecks.checkNotNull(brushSeekBinding);
                DrawFragmentBinding brushSeekButtons = (DrawFragmentBinding) brushSeekBinding;
                // map the size onto the seek bar's range
                brushSeekButtons.seekBarSize.setProgress((int) ((fragment.penSize - 0.1d) * 200.0d));
                LayoutBinding brushEraserBinding = fragment.binding;
                NullChecks.checkNotNull(brushEraserBinding);
                ((DrawFragmentBinding) brushEraserBinding).buttonEraser.setActivated(false);
                LayoutBinding brushButtonBinding = fragment.binding;
                NullChecks.checkNotNull(brushButtonBinding);
                ((DrawFragmentBinding) brushButtonBinding).buttonBrush.setActivated(true);
                return;
            case 11:
                int initOnEraser = DrawFragment.classInit;
                NullChecks.checkParameterNotNull(fragment, "this$0");
                FragmentHelpers.logEvent(fragment, "draw_click_eraser", null);
                LayoutBinding eraserDrawBinding = fragment.binding;
                NullChecks.checkNotNull(eraserDrawBinding);
                FrameLayout eraserDrawLayout = ((DrawFragmentBinding) eraserDrawBinding).layoutDraw;
                NullChecks.checkExpressionNotNull(eraserDrawLayout, "layoutDraw");
                for (Iterator eraserIterator = ViewGroupKt.getChildren(eraserDrawLayout).iterator(); eraserIterator.hasNext();) {
                    View eraserChild = (View) eraserIterator.next();
                    if (eraserChild instanceof DrawingView) {
                        BrushConfig eraserSettings = ((DrawingView) eraserChild).getBrushSettings();
                        eraserSettings.setBrushType(4);
                        eraserSettings.setBrushSize(fragment.eraserSize);
                    }
                }
                LayoutBinding eraserSeekBinding = fragment.binding;
                NullChecks.checkNotNull(eraserSeekBinding);
                DrawFragmentBinding eraserSeekButtons = (DrawFragmentBinding) eraserSeekBinding;
                // map the size onto the seek bar's range
                eraserSeekButtons.seekBarSize.setProgress((int) ((fragment.eraserSize - 0.1d) * 200.0d));
                LayoutBinding eraserButtonBinding = fragment.binding;
                NullChecks.checkNotNull(eraserButtonBinding);
                ((DrawFragmentBinding) eraserButtonBinding).buttonEraser.setActivated(true);
                LayoutBinding eraserBrushBinding = fragment.binding;
                NullChecks.checkNotNull(eraserBrushBinding);
                ((DrawFragmentBinding) eraserBrushBinding).buttonBrush.setActivated(false);
                return;
            // Any action code outside 0 to 11 falls through to redo.
            default:
                int initOnRedo = DrawFragment.classInit;
                NullChecks.checkParameterNotNull(fragment, "this$0");
                FragmentHelpers.logEvent(fragment, "draw_click_redo", null);
                DrawingView redoCheckView = fragment.currentDrawingView;
                // Mirrors undo: redo and onHistoryChanged run only when the current view exists
                // and its redo stack is not empty.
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
