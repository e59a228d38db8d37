/*
 * Lets the user draw on each frame of an AnimationPack, with one DrawingView per frame stacked
 * inside layoutDraw and only the selected one visible. onBindingCreated wires the buttons, fills
 * the frame selector list and starts loading the frame bitmaps. A remote config flag picks between
 * building the drawing views directly here and building them when the bitmaps LiveData emits.
 * selectFrame sets currentDrawingView, which the undo/redo indicators and the reset button then
 * act on. Lifecycle callbacks clear the bitmap LiveData and start or stop the preview, and
 * collectDrawings gathers every frame's drawing in child order.
 */
package com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.children
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator

import com.evnelia.flipbook.flipaclip.animation.stickman.R
import com.evnelia.flipbook.flipaclip.animation.stickman.adapter.FrameSelector
import com.evnelia.flipbook.flipaclip.animation.stickman.model.AnimationPack
import com.raed.drawingview.DrawingView

import app.adapter.FrameSelectorAdapter
import app.animation.handlers.CreateAnimationGuideDialog
import app.animation.handlers.DrawButtonListener
import app.animation.handlers.DrawFragmentArgs
import app.animation.handlers.DrawFragmentLambda
import app.animation.handlers.DrawFrameCallback
import app.animation.handlers.ResetClickListener
import app.config.RemoteConfigHolder
import app.drawing.BrushSizeListener
import app.frames.FrameSetupRunnable
import app.gallery.BitmapsViewModel
import app.gallery.ListsViewModel
import app.splash.DrawOptionsState
import app.splash.FirstTimePrefs

import databinding.DrawFragmentBinding

import base.BaseBindingFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

class DrawFragment : BaseBindingFragment<DrawFragmentBinding>() {
    val args: DrawFragmentArgs by navArgs()
    /**
     * Built on first access by DrawFragmentLambda with selector 0 and cast, so reading it before
     * the fragment is set up, or getting another type back, throws; urls, fps, flags and
     * frameAdapter follow the same pattern with their own selectors.
     */
    val animation: AnimationPack by lazy { DrawFragmentLambda(this, 0)() as AnimationPack }
    @Suppress("UNCHECKED_CAST")
    private val urls: List<String> by lazy { DrawFragmentLambda(this, 5)() as List<String> }
    val fps: Int by lazy { DrawFragmentLambda(this, 1)() as Int }
    /** One flag per frame, true until the frame is first drawn on. */
    val flags: BooleanArray by lazy { DrawFragmentLambda(this, 4)() as BooleanArray }
    @JvmField
    var optionsState: DrawOptionsState = DrawOptionsState.SHOW_BRUSH
    var hasStarted: Boolean = false
    @JvmField
    var optionsVisible: Boolean = false
    @JvmField
    var penSize: Float = 0.15f
    @JvmField
    var eraserSize: Float = 0.15f

    /** The drawing view of the selected frame. */
    @JvmField
    var currentDrawingView: DrawingView? = null

    private val extraViewModel: ExtraViewModel by viewModel()

    private val frameAdapter: FrameSelectorAdapter by lazy { DrawFragmentLambda(this, 2)() as FrameSelectorAdapter }
    var minScale = 0.15f
    var maxScale = 0.15f

    val bitmapsViewModel: BitmapsViewModel by viewModel()
    @JvmField
    val listsViewModel: Lazy<ListsViewModel> = viewModel()

    override fun inflateBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup?
    ): DrawFragmentBinding {
        return DrawFragmentBinding.inflate(layoutInflater, parent, false)
    }

    override fun onBindingCreated() {
        com.bumptech.glide.FragmentHelpers.logEvent(this, "draw_show", null)
        viewBinding.buttonBack.setOnClickListener(DrawButtonListener(this, 0))
        viewBinding.buttonSetting.setOnClickListener(DrawButtonListener(this, 5))
        viewBinding.buttonMirro.setOnClickListener(DrawButtonListener(this, 6))
        viewBinding.buttonAddShape.setOnClickListener(DrawButtonListener(this, 7))
        viewBinding.buttonAddText.setOnClickListener(DrawButtonListener(this, 8))
        viewBinding.buttonFillColor.setOnClickListener(DrawButtonListener(this, 9))
        com.bumptech.glide.FragmentHelpers.setOnBackPressed(this, androidx.activity.ActionRunnable(this, 14))

        viewBinding.buttonBrush.setOnClickListener(DrawButtonListener(this, 10))
        viewBinding.buttonEraser.setOnClickListener(DrawButtonListener(this, 11))
        viewBinding.buttonRedo.setOnClickListener(DrawButtonListener(this, 12))
        viewBinding.buttonUndo.setOnClickListener(DrawButtonListener(this, 1))

        val itemAnimator = DefaultItemAnimator()
        viewBinding.listFrame.run {
            this.itemAnimator = itemAnimator
            adapter = frameAdapter
        }
        // A missing value (null) counts as the new flow: only an explicit false takes the
        // loadBitmaps branch.
        val isShowNewFlow: Boolean? = RemoteConfigHolder(6).getBooleanValue("is_show_new_flow_app")
        if (isShowNewFlow != null && !isShowNewFlow) {
            // old flow
            bitmapsViewModel.loadBitmaps(urls)

        } else {
            // new flow
            bitmapsViewModel.loadBitmapsAsync(urls)
            // Resetting the value means the observer registered below first sees null rather than
            // bitmaps left over from an earlier screen, because LiveData hands its current value
            // to a new active observer.
            bitmapsViewModel.bitmaps.value = null
        }
        // Marks only the frame at INITIAL_INDEX as selected, e.g. three frames give selected
        // states true, false, false.
        frameAdapter.submitList(animation.listFrames
            .mapIndexed { index, path -> FrameSelector(path, index == INITIAL_INDEX) })
        viewBinding.seekBarBrush.setOnSeekBarChangeListener(BrushSizeListener(this, 2))
        // Uses the same null-means-true rule as the check above, so the new flow observes bitmaps
        // and the old flow builds its views right here.
        if (RemoteConfigHolder(6).getBooleanValue("is_show_new_flow_app") ?: true) {
            bitmapsViewModel.bitmaps.observe(viewLifecycleOwner, androidx.fragment.app.ValueObserver(this, 14))

        } else {
            // Child i of layoutDraw is the view for frame i; selectFrame and collectDrawings both
            // depend on this order.
            repeat(animation.listFrames.size) { i ->
                val drawingView =
                    layoutInflater.inflate(R.layout.layout_drawing_view, null, false) as DrawingView
                drawingView.setUndoAndRedoEnable(true)
                drawingView.setOnDrawListener(DrawFrameCallback(this, i, drawingView, 1))
                viewBinding.layoutDraw.addView(drawingView)
                // Posting delays the per-frame setup until after the view has been added and the
                // current UI message has finished.
                drawingView.post(FrameSetupRunnable(this, i, drawingView, 4))

            }
            // The brush starts as the active tool, matching the default optionsState of
            // SHOW_BRUSH.
            viewBinding.buttonBrush.isActivated = true
            viewBinding.buttonEraser.isActivated = false
            viewBinding.seekBarBrush.progress = 15

        }
        viewBinding.animationViewPreview.fps = fps
        viewBinding.buttonPreview.setOnClickListener(DrawButtonListener(this, 2))
        viewBinding.buttonPausePreview.setOnClickListener(DrawButtonListener(this, 3))
        viewBinding.buttonCreateAnimation.setOnClickListener(DrawButtonListener(this, 4))

        com.bumptech.glide.FragmentHelpers.showBanner(viewBinding.banner, this, "cls_banner_draw")
        // The guide dialog appears only while KEY_IS_FIRST_TIME_DRAW is unset or true, and
        // FirstTimePrefs then records that it was shown; nothing happens if the fragment has no
        // activity.
        activity?.let { activity ->
            activity.getSharedPreferences(
                "SHARE_PREF", Context.MODE_PRIVATE
            )
                .run {
                    val isFirstTimeDraw = getBoolean("KEY_IS_FIRST_TIME_DRAW", true)

                    if (isFirstTimeDraw) {
                        CreateAnimationGuideDialog().show(childFragmentManager, null)
                        FirstTimePrefs.setFirstTimeDrawDone(activity)
                    }

                }
        }
    }


    /** Shows only the drawing view of the frame at position and makes it the current one. */
    fun selectFrame(position: Int) {
        // A position outside the child range hides every view, getChildAt returns null, and
        // currentDrawingView becomes null, which leaves both undo and redo inactive.
        viewBinding.layoutDraw.children.forEachIndexed { i, v ->
            v.visibility = if (i == position) View.VISIBLE else View.GONE
        }
        currentDrawingView = viewBinding.layoutDraw.getChildAt(position) as DrawingView?
        currentDrawingView?.let { viewBinding.resetButton.setOnClickListener(ResetClickListener(0, this, it)) }
        updateUndoRedoState()
    }

    fun updateUndoRedoState() {
        // With no current view, both indicators are set inactive.
        viewBinding.imageUndo.isActivated = !(currentDrawingView?.isUndoStackEmpty() ?: true)
        viewBinding.imageRedo.isActivated = !(currentDrawingView?.isRedoStackEmpty() ?: true)
    }

    /**
     * onDestroyView runs before this, so the clearing here repeats it for the case where the
     * fragment is destroyed without its view being torn down again.
     */
    override fun onDestroy() {
        super.onDestroy()
        bitmapsViewModel.loadedBitmaps.value = null
        bitmapsViewModel.bitmaps.value = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        bitmapsViewModel.bitmaps.value = null
        bitmapsViewModel.loadedBitmaps.value = null
    }

    /**
     * The preview plays only if it was left visible, so restarting the fragment resumes a running
     * preview without showing a hidden one.
     */
    override fun onStart() {
        super.onStart()
        viewBinding.animationViewPreview.run {
            if (visibility == View.VISIBLE) startPlayback()
        }
    }

    override fun onStop() {
        super.onStop()
        viewBinding.animationViewPreview.run {
            if (visibility == View.VISIBLE) stopPlayback()
        }
    }

    companion object {
        private const val INITIAL_INDEX = 0

        @JvmStatic
        fun collectDrawings(fragment: DrawFragment) =
            fragment.viewBinding.layoutDraw.children
                .map { v ->
                    (v as DrawingView).drawing
                }
                .toCollection(ArrayList())
    }
}
