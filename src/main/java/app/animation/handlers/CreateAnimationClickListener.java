/*
 * Routes a click on the create-animation screen to one action, picked by the int given to the
 * constructor, and every action works on the same fragment. The fragment holds the state these
 * actions read and flip, namely bottomBarState, optionMode, topBarState, optionsVisible,
 * brushSize, strokeWidth and the view binding, so what a click does can depend on earlier clicks.
 * The tool cases (text, brush, eraser, shape) end by marking their own button activated and the
 * other four not. Many cases log an analytics event through a helper before acting. Heavier work,
 * such as the preview loader or the export behind the completion interstitial, is handed to
 * coroutines or to CreateAnimationRunnable.
 */
package app.animation.handlers;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.config.RemoteConfigHolder;
import app.observers.LambdaObserver;
import app.splash.BottomBarState;
import app.splash.DrawOptionsState;
import app.splash.TopBarState;
import brushes.BrushConfig;

import databinding.CreateAnimationBinding;
import com.evnelia.flipbook.flipaclip.animation.stickman.model.SlideDirection;
import com.evnelia.flipbook.flipaclip.animation.stickman.model.SlideType;
import com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation.CreateAnimationFragment;
import com.raed.drawingview.DrawingView;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

/**
 * The switch in onClick tests action against 0 to 20. Any other value falls to the default branch,
 * which adds the picked sticker and shows the preview controls.
 */
public final class CreateAnimationClickListener implements View.OnClickListener {

    /**
     * Chosen once at construction and never changed, so a listener instance always runs the same
     * branch.
     */
    public final int action;
    /**
     * The target of every branch. The listener reads its fields, writes its state enums and flags,
     * and calls its methods.
     */
    public final CreateAnimationFragment fragment;

    public CreateAnimationClickListener(CreateAnimationFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        CreateAnimationFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                // Each branch first checks that fragment is non-null, so a null fragment fails
                // here, before any view is touched.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                com.bumptech.glide.FragmentHelpers.showNextVersionToast(fragment);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.addPickedSticker();
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Ordinal 0 hides the brush, eraser, fill and shape buttons, shows the text layout
                // and moves to HIDE_OPTIONS_BUTTON. Ordinal 1 undoes that and moves to
                // SHOW_OPTIONS_BUTTON. Any other ordinal leaves visibility and state as they are.
                int ordinal = fragment.bottomBarState.ordinal();
                // This branch shows the four tool buttons again and hides the text layout.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        CreateAnimationBinding binding = (CreateAnimationBinding) fragment.binding;
                        View buttonEraser = binding.buttonEraser;
                        Intrinsics.checkNotNullExpressionValue(buttonEraser, "buttonEraser");
                        buttonEraser.setVisibility(View.VISIBLE);
                        View buttonAddShape = binding.buttonAddShape;
                        Intrinsics.checkNotNullExpressionValue(buttonAddShape, "buttonAddShape");
                        buttonAddShape.setVisibility(View.VISIBLE);
                        View buttonFillColor = binding.buttonFillColor;
                        Intrinsics.checkNotNullExpressionValue(buttonFillColor, "buttonFillColor");
                        buttonFillColor.setVisibility(View.VISIBLE);
                        View buttonBrush = binding.buttonBrush;
                        Intrinsics.checkNotNullExpressionValue(buttonBrush, "buttonBrush");
                        buttonBrush.setVisibility(View.VISIBLE);
                        View layoutTextArt = ((CreateAnimationBinding) fragment.binding).layoutTextArt;
                        Intrinsics.checkNotNullExpressionValue(layoutTextArt, "layoutTextArt");
                        layoutTextArt.setVisibility(View.GONE);
                        fragment.bottomBarState = BottomBarState.SHOW_OPTIONS_BUTTON;
                    }
                } else {
                    CreateAnimationBinding binding = (CreateAnimationBinding) fragment.binding;
                    View buttonBrush = binding.buttonBrush;
                    Intrinsics.checkNotNullExpressionValue(buttonBrush, "buttonBrush");
                    buttonBrush.setVisibility(View.GONE);
                    View buttonEraser = binding.buttonEraser;
                    Intrinsics.checkNotNullExpressionValue(buttonEraser, "buttonEraser");
                    buttonEraser.setVisibility(View.GONE);
                    View buttonFillColor = binding.buttonFillColor;
                    Intrinsics.checkNotNullExpressionValue(buttonFillColor, "buttonFillColor");
                    buttonFillColor.setVisibility(View.GONE);
                    View buttonAddShape = binding.buttonAddShape;
                    Intrinsics.checkNotNullExpressionValue(buttonAddShape, "buttonAddShape");
                    buttonAddShape.setVisibility(View.GONE);
                    View layoutTextArt = ((CreateAnimationBinding) fragment.binding).layoutTextArt;
                    Intrinsics.checkNotNullExpressionValue(layoutTextArt, "layoutTextArt");
                    layoutTextArt.setVisibility(View.VISIBLE);
                    fragment.bottomBarState = BottomBarState.HIDE_OPTIONS_BUTTON;
                }
                // This runs whatever the state was, so the text button stays activated even when
                // the click closes the text layout.
                CreateAnimationBinding binding = (CreateAnimationBinding) fragment.binding;
                binding.buttonEraser.setActivated(false);
                binding.buttonBrush.setActivated(false);
                binding.buttonFillColor.setActivated(false);
                binding.buttonAddShape.setActivated(false);
                binding.buttonAddText.setActivated(true);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The event is logged before the guard, so it is recorded even when there is
                // nothing to redo.
                com.bumptech.glide.FragmentHelpers.logEvent(fragment, "create_draw_click_redo", null);
                DrawingView drawingView = fragment.getCurrentDrawingView();
                // Runs only when a current drawing view exists and has something to redo. The view is
                // looked up again for the call rather than reused, which is why null is checked a
                // second time.
                if (drawingView != null && !drawingView.isRedoStackEmpty()) {
                    DrawingView currentDrawingView = fragment.getCurrentDrawingView();
                    if (currentDrawingView != null) {
                        currentDrawingView.redo();
                    }
                    // Called only after a redo attempt, so the undo/redo button state is refreshed
                    // only when the stack was non-empty.
                    fragment.updateUndoRedoState();
                }
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // As with redo, the undo event is logged whether or not anything can be undone.
                com.bumptech.glide.FragmentHelpers.logEvent(fragment, "create_draw_click_undo", null);
                DrawingView drawingView = fragment.getCurrentDrawingView();
                // This mirrors the redo case, with isUndoStackEmpty() as the guard and undo() as the call.
                if (drawingView != null && !drawingView.isUndoStackEmpty()) {
                    DrawingView currentDrawingView = fragment.getCurrentDrawingView();
                    if (currentDrawingView != null) {
                        currentDrawingView.undo();
                    }
                    fragment.updateUndoRedoState();
                }
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                com.bumptech.glide.FragmentHelpers.logEvent(fragment, "create_draw_complete_show", null);
                // The runnable is built with action 1, which takes the default branch of
                // CreateAnimationRunnable: it shows the loading view and starts the GIF export.
                // When it runs is decided by the interstitial helper.
                com.bumptech.glide.FragmentHelpers.showInterstitial(fragment, "full_create", new CreateAnimationRunnable(fragment, 1));
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                com.bumptech.glide.FragmentHelpers.logEvent(fragment, "create_draw_click_to_first", null);
                // Frame 1 is passed to setCurrentFrame, while the frame list below is scrolled to
                // adapter position 0.
                fragment.setCurrentFrame(1);
                fragment.updateFramePositions();
                // getLayoutManager can return null if none is attached, hence the check before
                // scrolling.
                RecyclerView.LayoutManager layoutManager = ((CreateAnimationBinding) fragment.binding).recyclerFrames.getLayoutManager();
                if (layoutManager != null) {
                    layoutManager.scrollToPosition(0);
                }
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                com.bumptech.glide.FragmentHelpers.logEvent(fragment, "create_draw_click_to_last", null);
                // The last index is itemCount - 1 and is used for both the current frame and the
                // scroll. For example, 5 frames give index 4.
                fragment.setCurrentFrame(fragment.getFrameAdapter().getItemCount() - 1);
                fragment.updateFramePositions();
                RecyclerView.LayoutManager layoutManager = ((CreateAnimationBinding) fragment.binding).recyclerFrames.getLayoutManager();
                if (layoutManager != null) {
                    layoutManager.scrollToPosition(fragment.getFrameAdapter().getItemCount() - 1);
                }
                return;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                com.bumptech.glide.FragmentHelpers.logEvent(fragment, "create_draw_click_preview", null);
                LinearLayout layoutTop = ((CreateAnimationBinding) fragment.binding).layoutTop;
                Intrinsics.checkNotNullExpressionValue(layoutTop, "layoutTop");
                // Entering preview slides the top bar and linearLayout6 up and the bottom bar down
                // out of view, then slides the pause button in.
                com.bumptech.glide.FragmentHelpers.slide(layoutTop, SlideDirection.UP, SlideType.HIDE);
                LinearLayout linearLayout6 = ((CreateAnimationBinding) fragment.binding).linearLayout6;
                Intrinsics.checkNotNullExpressionValue(linearLayout6, "linearLayout6");
                com.bumptech.glide.FragmentHelpers.slide(linearLayout6, SlideDirection.UP, SlideType.HIDE);
                LinearLayout layoutBottom = ((CreateAnimationBinding) fragment.binding).layoutBottom;
                Intrinsics.checkNotNullExpressionValue(layoutBottom, "layoutBottom");
                com.bumptech.glide.FragmentHelpers.slide(layoutBottom, SlideDirection.DOWN, SlideType.HIDE);
                ImageView buttonPausePreview = ((CreateAnimationBinding) fragment.binding).buttonPausePreview;
                Intrinsics.checkNotNullExpressionValue(buttonPausePreview, "buttonPausePreview");
                com.bumptech.glide.FragmentHelpers.slide(buttonPausePreview, SlideDirection.UP, SlideType.SHOW);
                ((CreateAnimationBinding) fragment.binding).loadingView.setVisibility(View.VISIBLE);
                ((CreateAnimationBinding) fragment.binding).animationViewPreview.setVisibility(View.VISIBLE);
                // The loader runs in a new scope on the Default dispatcher, off the main thread.
                // The loading and preview views are made visible first, so they show while it
                // works.
                com.bumptech.glide.CoroutineHelpers.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getDefault()), null, new CreateAnimationLoader(fragment, null), 3);
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                com.bumptech.glide.FragmentHelpers.logEvent(fragment, "create_draw_click_pause_preview", null);
                LinearLayout layoutTop = ((CreateAnimationBinding) fragment.binding).layoutTop;
                Intrinsics.checkNotNullExpressionValue(layoutTop, "layoutTop");
                // Pausing reverses case 8's slides: the bars slide back in and the pause button
                // slides out. The loading view is not touched here.
                com.bumptech.glide.FragmentHelpers.slide(layoutTop, SlideDirection.DOWN, SlideType.SHOW);
                LinearLayout linearLayout6 = ((CreateAnimationBinding) fragment.binding).linearLayout6;
                Intrinsics.checkNotNullExpressionValue(linearLayout6, "linearLayout6");
                com.bumptech.glide.FragmentHelpers.slide(linearLayout6, SlideDirection.DOWN, SlideType.SHOW);
                LinearLayout layoutBottom = ((CreateAnimationBinding) fragment.binding).layoutBottom;
                Intrinsics.checkNotNullExpressionValue(layoutBottom, "layoutBottom");
                com.bumptech.glide.FragmentHelpers.slide(layoutBottom, SlideDirection.UP, SlideType.SHOW);
                ImageView buttonPausePreview = ((CreateAnimationBinding) fragment.binding).buttonPausePreview;
                Intrinsics.checkNotNullExpressionValue(buttonPausePreview, "buttonPausePreview");
                com.bumptech.glide.FragmentHelpers.slide(buttonPausePreview, SlideDirection.DOWN, SlideType.HIDE);
                ((CreateAnimationBinding) fragment.binding).animationViewPreview.setVisibility(View.INVISIBLE);
                ((CreateAnimationBinding) fragment.binding).animationViewPreview.stopPlayback();
                return;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                com.bumptech.glide.FragmentHelpers.logEvent(fragment, "create_draw_click_back", null);
                // getBooleanValue may return null. Null is treated like true, so the exit dialog
                // is shown unless the setting is explicitly false.
                Boolean showExitDialog = new RemoteConfigHolder(6).getBooleanValue("is_show_dialog_exit_drawing");
                if (showExitDialog == null || showExitDialog.booleanValue()) {
                    // draw_click_back is logged on both paths, after create_draw_click_back.
                    com.bumptech.glide.FragmentHelpers.logEvent(fragment, "draw_click_back", null);
                    // Action 3 of CreateAnimationLambda is the exit step. It is stored in onExit
                    // for the dialog to call rather than run here.
                    CreateAnimationLambda createAnimationLambda = new CreateAnimationLambda(fragment, 3);
                    ConfirmExitDialog confirmExitDialog = new ConfirmExitDialog();
                    confirmExitDialog.onExit = createAnimationLambda;
                    // The dialog is shown through the child fragment manager with no tag.
                    confirmExitDialog.show(fragment.getChildFragmentManager(), null);
                } else {
                    com.bumptech.glide.FragmentHelpers.logEvent(fragment, "draw_click_back", null);
                    // With the setting off the screen is left at once.
                    new CreateAnimationLambda(fragment, 3).invoke();
                }
                return;
            }
            case 11: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                com.bumptech.glide.FragmentHelpers.showNextVersionToast(fragment);
                return;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Flips the shapes view model's isLoading flag. setValue is called from the click,
                // on the main thread.
                androidx.lifecycle.MutableLiveData isLoading = fragment.getShapesViewModel().isLoading;
                Boolean value = (Boolean) isLoading.getValue();
                // toggles the flag, treating a missing value as false
                isLoading.setValue(!(value == null ? Boolean.FALSE : value));
                ((CreateAnimationBinding) fragment.binding).stickerView.invalidate();
                return;
            }
            case 13: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                com.bumptech.glide.FragmentHelpers.showNextVersionToast(fragment);
                return;
            }
            case 14: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                com.bumptech.glide.FragmentHelpers.logEvent(fragment, "create_draw_click_reset", null);
                // Clears only the current drawing view. If there is none, the click does nothing
                // beyond the log.
                DrawingView drawingView = fragment.getCurrentDrawingView();
                if (drawingView != null) {
                    drawingView.clear();
                }
                return;
            }
            case 15: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Same steps as case 14: log create_draw_click_reset and clear the current drawing
                // view if there is one.
                com.bumptech.glide.FragmentHelpers.logEvent(fragment, "create_draw_click_reset", null);
                DrawingView drawingView = fragment.getCurrentDrawingView();
                if (drawingView != null) {
                    drawingView.clear();
                }
                return;
            }
            case 16: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Ordinal 0 toggles linearLayout6 and sets SHOW_OPTIONS_BUTTON. Ordinal 1 hides
                // the eraser, fill, shape and text buttons, shows the brush option layout and sets
                // HIDE_OPTIONS_BUTTON. Ordinal 2 reverses ordinal 1 and sets SHOW_BRUSH. The brush
                // is applied below in every case.
                int ordinal = fragment.optionMode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            CreateAnimationBinding binding = (CreateAnimationBinding) fragment.binding;
                            View buttonEraser = binding.buttonEraser;
                            Intrinsics.checkNotNullExpressionValue(buttonEraser, "buttonEraser");
                            buttonEraser.setVisibility(View.VISIBLE);
                            View buttonFillColor = binding.buttonFillColor;
                            Intrinsics.checkNotNullExpressionValue(buttonFillColor, "buttonFillColor");
                            buttonFillColor.setVisibility(View.VISIBLE);
                            View buttonAddShape = binding.buttonAddShape;
                            Intrinsics.checkNotNullExpressionValue(buttonAddShape, "buttonAddShape");
                            buttonAddShape.setVisibility(View.VISIBLE);
                            View buttonAddText = binding.buttonAddText;
                            Intrinsics.checkNotNullExpressionValue(buttonAddText, "buttonAddText");
                            buttonAddText.setVisibility(View.VISIBLE);
                            View layoutOptionBrush = ((CreateAnimationBinding) fragment.binding).layoutOptionBrush;
                            Intrinsics.checkNotNullExpressionValue(layoutOptionBrush, "layoutOptionBrush");
                            layoutOptionBrush.setVisibility(View.GONE);
                            fragment.optionMode = DrawOptionsState.SHOW_BRUSH;
                        }
                    } else {
                        CreateAnimationBinding binding = (CreateAnimationBinding) fragment.binding;
                        View buttonEraser = binding.buttonEraser;
                        Intrinsics.checkNotNullExpressionValue(buttonEraser, "buttonEraser");
                        buttonEraser.setVisibility(View.GONE);
                        View buttonFillColor = binding.buttonFillColor;
                        Intrinsics.checkNotNullExpressionValue(buttonFillColor, "buttonFillColor");
                        buttonFillColor.setVisibility(View.GONE);
                        View buttonAddShape = binding.buttonAddShape;
                        Intrinsics.checkNotNullExpressionValue(buttonAddShape, "buttonAddShape");
                        buttonAddShape.setVisibility(View.GONE);
                        View buttonAddText = binding.buttonAddText;
                        Intrinsics.checkNotNullExpressionValue(buttonAddText, "buttonAddText");
                        buttonAddText.setVisibility(View.GONE);
                        View layoutOptionBrush = ((CreateAnimationBinding) fragment.binding).layoutOptionBrush;
                        Intrinsics.checkNotNullExpressionValue(layoutOptionBrush, "layoutOptionBrush");
                        layoutOptionBrush.setVisibility(View.VISIBLE);
                        fragment.optionMode = DrawOptionsState.HIDE_OPTIONS_BUTTON;
                    }
                } else {
                    // optionsVisible tracks linearLayout6 only through this branch. Other code
                    // that changes the layout's visibility does not update the flag.
                    View linearLayout6 = ((CreateAnimationBinding) fragment.binding).linearLayout6;
                    Intrinsics.checkNotNullExpressionValue(linearLayout6, "linearLayout6");
                    // optionsVisible is read before it is flipped. Swapping these two lines would
                    // invert the visibility.
                    linearLayout6.setVisibility(!fragment.optionsVisible ? View.VISIBLE : View.GONE);
                    fragment.optionsVisible = !fragment.optionsVisible;
                    fragment.optionMode = DrawOptionsState.SHOW_OPTIONS_BUTTON;
                }
                com.bumptech.glide.FragmentHelpers.logEvent(fragment, "create_draw_click_brush", null);
                // Every DrawingView child of layoutDraw gets the pencil at brushSize, so all
                // frames share one brush, not just the current one. Children of other types are
                // skipped.
                FrameLayout layoutDraw = ((CreateAnimationBinding) fragment.binding).layoutDraw;
                Intrinsics.checkNotNullExpressionValue(layoutDraw, "layoutDraw");
                Iterator iterator = androidx.core.view.ViewGroupKt.getChildren(layoutDraw).iterator();
                while (iterator.hasNext()) {
                    View child = (View) iterator.next();
                    if (child instanceof DrawingView) {
                        BrushConfig brushSettings = ((DrawingView) child).getBrushSettings();
                        brushSettings.setBrushType(BrushConfig.PENCIL);
                        brushSettings.setBrushSize(fragment.brushSize);
                    }
                }
                ((CreateAnimationBinding) fragment.binding).seekBarSize.setProgress((int) ((fragment.brushSize - 0.1d) * 200));
                // Only the brush button ends activated. The other four are cleared.
                CreateAnimationBinding binding = (CreateAnimationBinding) fragment.binding;
                binding.buttonEraser.setActivated(false);
                binding.buttonBrush.setActivated(true);
                binding.buttonFillColor.setActivated(false);
                binding.buttonAddShape.setActivated(false);
                binding.buttonAddText.setActivated(false);
                return;
            }
            case 17: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The options row is shown unconditionally here, and optionsVisible is left
                // unchanged.
                View linearLayout6 = ((CreateAnimationBinding) fragment.binding).linearLayout6;
                Intrinsics.checkNotNullExpressionValue(linearLayout6, "linearLayout6");
                linearLayout6.setVisibility(View.VISIBLE);
                com.bumptech.glide.FragmentHelpers.logEvent(fragment, "create_draw_click_eraser", null);
                FrameLayout layoutDraw = ((CreateAnimationBinding) fragment.binding).layoutDraw;
                Intrinsics.checkNotNullExpressionValue(layoutDraw, "layoutDraw");
                // As in the brush case, every DrawingView child of layoutDraw is switched, here to
                // the eraser.
                Iterator iterator = androidx.core.view.ViewGroupKt.getChildren(layoutDraw).iterator();
                while (iterator.hasNext()) {
                    View child = (View) iterator.next();
                    if (child instanceof DrawingView) {
                        BrushConfig brushSettings = ((DrawingView) child).getBrushSettings();
                        // ERASER is passed here where the brush case passes PENCIL, and the size
                        // comes from strokeWidth instead of brushSize.
                        brushSettings.setBrushType(BrushConfig.ERASER);
                        brushSettings.setBrushSize(fragment.strokeWidth);
                    }
                }
                ((CreateAnimationBinding) fragment.binding).seekBarSize.setProgress((int) ((fragment.strokeWidth - 0.1d) * 200));
                CreateAnimationBinding binding = (CreateAnimationBinding) fragment.binding;
                // Only the eraser button ends activated.
                binding.buttonEraser.setActivated(true);
                binding.buttonBrush.setActivated(false);
                binding.buttonFillColor.setActivated(false);
                binding.buttonAddShape.setActivated(false);
                binding.buttonAddText.setActivated(false);
                return;
            }
            case 18: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                com.bumptech.glide.FragmentHelpers.showNextVersionToast(fragment);
                return;
            }
            case 19: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The picker sheet is shown first, and its result arrives through selectedColor in
                // the shapes view model.
                new ColorPickerBottomSheet().show(fragment.getChildFragmentManager(), null);
                androidx.lifecycle.MutableLiveData selectedColor = fragment.getShapesViewModel().selectedColor;
                // Observers are bound to the view lifecycle, so LiveData drops them when the
                // fragment's view is destroyed.
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                CreateAnimationCallback callback = new CreateAnimationCallback(fragment, 3);
                // The observer of an earlier click goes first, so one colour change runs one callback.
                selectedColor.removeObservers(viewLifecycleOwner);
                // If selectedColor already holds a value, LiveData delivers it to this new
                // observer once the owner is active. The callback can therefore run before a new
                // colour is picked.
                selectedColor.observe(viewLifecycleOwner, new LambdaObserver(6, callback));
                return;
            }
            case 20: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Ordinal 0 opens the shape sheet, shows the edit controls and sets
                // HIDE_OPTIONS_BUTTON. Ordinal 1 shows the preview controls and sets
                // SHOW_OPTIONS_BUTTON. Other ordinals change nothing but the button states.
                int ordinal = fragment.topBarState.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        fragment.showPreviewControls();
                        fragment.topBarState = TopBarState.SHOW_OPTIONS_BUTTON;
                    }
                } else {
                    new ShapeBottomSheetFragment().show(fragment.getChildFragmentManager(), null);
                    fragment.showEditControls();
                    fragment.topBarState = TopBarState.HIDE_OPTIONS_BUTTON;
                }
                // The shape button is marked activated on every path through this case.
                CreateAnimationBinding binding = (CreateAnimationBinding) fragment.binding;
                binding.buttonAddShape.setActivated(true);
                binding.buttonBrush.setActivated(false);
                binding.buttonEraser.setActivated(false);
                binding.buttonFillColor.setActivated(false);
                binding.buttonAddText.setActivated(false);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Unlike case 1, this also shows the preview controls after adding the sticker.
                fragment.addPickedSticker();
                fragment.showPreviewControls();
                return;
            }
        }
    }
}
