/*
 * Runs a frame-by-frame drawing screen. Each frame is a DrawingView stacked in layoutDraw, and
 * only the frame at the 1-based index currentFrame is visible. addDrawingView adds a frame and, in
 * a post, makes it current and rebuilds the strip. setCurrentFrame swaps which frame is visible,
 * and updateFramePositions turns the child count into strip items plus an add-more cell. Tool
 * buttons flip activated flags and toggle option panels, while undo, redo and reset act on the
 * current frame and then refresh the undo and redo icons. Preview exports every frame to a bitmap
 * and plays them at fps, and onStart and onStop resume or pause that playback while it is showing.
 */
package com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import com.bumptech.glide.Glide
import com.evnelia.flipbook.flipaclip.animation.stickman.R
import com.evnelia.flipbook.flipaclip.animation.stickman.model.ItemFrameAnimation
import com.evnelia.flipbook.flipaclip.animation.stickman.model.ItemFrameAddMore
import com.raed.drawingview.DrawingView
import app.adapter.FrameListAdapter
import base.BaseBindingFragment
import app.splash.BottomBarState
import app.splash.DrawOptionsState
import app.splash.FirstTimePrefs
import app.splash.TopBarState
import app.config.RemoteConfigHolder
import databinding.CreateAnimationBinding
import app.animation.handlers.CreateAnimationFinishCoroutine
import app.animation.handlers.CreateAnimationFragmentArgs
import app.animation.handlers.CreateAnimationGuideDialog
import app.animation.handlers.DrawableTarget
import app.gallery.ShapesViewModel
import java.io.File
import org.koin.androidx.viewmodel.ext.android.viewModel
import viewmodel.PreviewViewModel

class CreateAnimationFragment :
    BaseBindingFragment<CreateAnimationBinding>() {
    /**
     * Flipped by the preview button after its branch runs, so it reads true while
     * animationViewPreview is shown and playing.
     */
    @JvmField var isPreviewing = false
    @JvmField var optionsVisible = false
    var touchOffsetX: Int = 0
    var touchOffsetY: Int = 0
    val args by navArgs<CreateAnimationFragmentArgs>()
    val title get() = args.animationName
    private val count by lazy {
        arguments?.getInt("count") ?: 6
    }

    /**
     * Bundle.getInt gives 0 for a missing key, so the fallback of 6 applies only when the fragment
     * has no arguments at all; the value becomes the preview's playback rate below.
     */
    val fps by lazy {
        arguments?.getInt("fps") ?: 6
    }

    companion object {
        const val defaultIndex = 0

        @JvmStatic
        fun getBinding(fragment: CreateAnimationFragment): CreateAnimationBinding = fragment.binding!!
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): CreateAnimationBinding {
        // Passing false lets the container supply layout params only; the fragment machinery
        // attaches the returned root itself.
        return CreateAnimationBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        com.bumptech.glide.FragmentHelpers.logEvent(this, "create_draw_show", null)
        val showVideoGuide = RemoteConfigHolder(6).getBooleanValue("is_show_video_guide")
        if (showVideoGuide != null && !showVideoGuide) {
            showFirstTimeDialog()
        } else {
            showFirstTimeDialog()
        }
        val itemAnimator = DefaultItemAnimator()
        binding!!.listFrame.apply {
            this.itemAnimator = itemAnimator
            adapter = getFrameAdapter()
        }
        binding!!.buttonBack.setOnClickListener(app.animation.handlers.CreateAnimationClickListener(this, 10))
        binding!!.buttonReset.setOnClickListener {
            getCurrentDrawingView()?.clear()
            updateUndoRedoState()
        }

        binding!!.buttonUndo.setOnClickListener {
            getCurrentDrawingView()?.undo()
            updateUndoRedoState()
        }

        binding!!.buttonBrush.setOnClickListener(app.animation.handlers.CreateAnimationClickListener(this, 16))

        binding!!.buttonEraser.setOnClickListener(app.animation.handlers.CreateAnimationClickListener(this, 17))

        binding!!.buttonFillColor.setOnClickListener {
            // Opens or closes the shape panel together with the fill button's flag and turns off
            // the brush, shape and text tools, so fill is the only one of these marked active
            // after opening.
            binding!!.layoutOptionAddShape.isVisible = !binding!!.layoutOptionAddShape.isVisible

            binding!!.buttonFillColor.isActivated = !binding!!.buttonFillColor.isActivated
            binding!!.buttonBrush.isActivated = false
            binding!!.buttonAddShape.isActivated = false
            binding!!.buttonAddText.isActivated = false
        }

        binding!!.imgPreview.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                // Returning false leaves the touch unconsumed, so the image still gets the event
                // after the shape panel is closed.
                binding!!.layoutOptionAddShape.isVisible = false
                return false
            }
        })

        binding!!.bucketColor.setOnClickListener {
            binding!!.bucketColor.isActivated = !binding!!.bucketColor.isActivated
        }

        binding!!.buttonCreateAnimation.setOnClickListener(app.animation.handlers.CreateAnimationClickListener(this, 5))

        binding!!.buttonAddShape.setOnClickListener(app.animation.handlers.CreateAnimationClickListener(this, 20))

        binding!!.buttonRedo.setOnClickListener {
            getCurrentDrawingView()?.redo()
            updateUndoRedoState()
        }

        binding!!.buttonConfirmAdd.setOnClickListener {
            binding!!.layoutOptionAddShape.isVisible = false
        }

        binding!!.buttonAddText.setOnClickListener {
            // Unlike the fill button, this leaves buttonAddShape's flag as it is.
            binding!!.buttonAddText.isActivated = !binding!!.buttonAddText.isActivated
            binding!!.buttonBrush.isActivated = false
            binding!!.buttonFillColor.isActivated = false
        }

        binding!!.buttonMirro.setOnClickListener {
            binding!!.layoutTextArt.isVisible = !binding!!.layoutTextArt.isVisible
        }

        binding!!.buttonPausePreview.setOnClickListener {
            binding!!.animationViewPreview.stopPlayback()
        }

        // Both values are progress / 255f (the pen and the eraser size). For example, the initial
        // progress of 15 gives about 0.059. The frames take the new size at once.
        binding!!.seekBarBrush.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                brushSize = progress / 255f
                strokeWidth = progress / 255f
                binding!!.layoutDraw.children.forEach { (it as? DrawingView)?.brushSettings?.setBrushSize(brushSize) }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        binding!!.duplicateShape.setOnClickListener {
            // The upper bound is the strip's submitted list, which also holds the add-more cell,
            // so with 3 frames it has 4 items. The frame that appears is a new DrawingView
            // inflated by addDrawingView.
            if (currentFrame > 0 && currentFrame <= frameAdapter.differ.currentList.size) {
                getCurrentDrawingView()?.visibility = View.GONE

                addDrawingView()
                // The new frame, the last child, becomes current now rather than in the post.
                currentFrame = binding!!.layoutDraw.childCount

                getCurrentDrawingView()?.visibility = View.VISIBLE

                updateFramePositions()

                updateUndoRedoState()
            }
        }
        binding!!.flipButton.setOnClickListener {
            // Negating scaleX mirrors the current frame around its centre, and a second tap
            // restores it.
            getCurrentDrawingView()?.let { it.scaleX = -it.scaleX }
        }
        binding!!.animationViewPreview.fps = fps
        binding!!.buttonPreview.setOnClickListener {
            if (isPreviewing) {
                binding!!.buttonSetting.visibility = View.VISIBLE
                binding!!.animationViewPreview.stopPlayback()
                binding!!.animationViewPreview.isVisible = false
                // Back to the tools as they were before the preview.
                showPreviewControls()
            } else {
                binding!!.buttonSetting.visibility = View.GONE

                // Frames are exported on each start, so the preview shows the drawings as they
                // were at the moment of the tap.
                binding!!.animationViewPreview.setListFrame(getDrawingBitmaps())
                binding!!.animationViewPreview.startPlayback()
                binding!!.animationViewPreview.isVisible = true
                showPreviewControls()
            }
            isPreviewing = !isPreviewing
        }

        binding!!.buttonToFirst.setOnClickListener {
            // setCurrentFrame hides the old frame before showing frame 1, and updateFramePositions
            // then moves the selection mark in the strip.
            setCurrentFrame(1)
            updateFramePositions()
        }

        binding!!.buttonToLast.setOnClickListener {
            // The frame count doubles as the index of the last frame under 1-based numbering (the
            // strip's list also holds the add-more cell).
            setCurrentFrame(binding!!.layoutDraw.childCount)
            updateFramePositions()
            updateUndoRedoState()
        }

        binding!!.buttonSetting.setOnClickListener {
            binding!!.layoutOptionBrush.isVisible = !binding!!.layoutOptionBrush.isVisible
        }

        com.bumptech.glide.FragmentHelpers.setOnBackPressed(this, app.animation.handlers.CreateAnimationRunnable(this, 0))

        // Each new value of pickedImage is loaded and added as a sticker.
        shapesViewModel.pickedImage.observe(viewLifecycleOwner) {
            addPickedSticker()
        }

        // Setting the progress below fires the seek bar listener when the bar was not already at
        // 15, making both sizes 15 / 255, about 0.059. No frame exists yet at this point, since
        // the first one is added further down.
        binding!!.buttonBrush.isActivated = true
        binding!!.buttonEraser.isActivated = false
        binding!!.buttonMirro.isActivated = false
        binding!!.seekBarBrush.progress = 15

        binding!!.brushColor.setOnClickListener(app.animation.handlers.CreateAnimationClickListener(this, 19))
        binding!!.buttonReset.setOnClickListener {
            getCurrentDrawingView()?.clear()
            updateUndoRedoState()
        }
        // The strip is rebuilt from the current frame count whenever first emits; the emitted
        // value itself is not read.
        previewViewModel.first.observe(
            viewLifecycleOwner,
        ) {
            updateFramePositions()
        }

        // Adds the first frame. Its post sets currentFrame to 1 and fills the strip with one frame
        // and the add-more cell.
        addDrawingView()
        com.bumptech.glide.FragmentHelpers.showBanner(binding!!.banner, this, "cls_banner_draw")

    }

    /**
     * Child order is frame order, so list index i holds frame i + 1. Any child that is not a
     * DrawingView is skipped.
     */
    fun getDrawingBitmaps(): ArrayList<Bitmap> {
        val list = ArrayList<Bitmap>()
        for (view in binding!!.layoutDraw.children) {
            if (view is DrawingView) {
                list.add(view.exportDrawing())
            }
        }
        return list
    }

    fun createAnimationFinish(output: File) {
        // Hands the output file to CreateAnimationFinishCoroutine and calls its invokeSuspend
        // directly with Unit rather than launching it in a scope, so it starts on the calling
        // thread.
        CreateAnimationFinishCoroutine(this, output, null).invokeSuspend(Unit)
    }

    fun addDrawingView() {
        // The last child is captured before the new view is added, so the post hides the previous
        // top frame and not the new one.
        val lastDrawingView = binding!!.layoutDraw.children
            .lastOrNull()

        // With a null parent, the layout root's own layout params are dropped, and addView then
        // gives the view layoutDraw's default params.
        val newDrawingView = layoutInflater.inflate(
            R.layout.layout_drawing_view,
            null,
            false
        ) as DrawingView

        binding!!
            .layoutDraw
            .addView(newDrawingView)

        // Runs once the new view has been queued for layout. currentFrame then equals the new
        // child count, for example 3 after adding the third frame, and the strip and icons follow
        // it.
        newDrawingView.post {
            lastDrawingView?.visibility = View.GONE
            currentFrame = binding!!.layoutDraw.childCount
            updateFramePositions()

            updateUndoRedoState()
        }
    }

    fun addPickedSticker() {
        // The observed value is turned into a Uri through its string form; Glide decodes it with a
        // center crop and delivers the result to DrawableTarget.
        Glide.with(requireContext())
            .load(Uri.parse(shapesViewModel.pickedImage.value.toString()))
            .centerCrop()
            .encodeFormat(Bitmap.CompressFormat.PNG)
            .encodeQuality(100)
            .skipMemoryCache(false)
            .into(DrawableTarget(this))
    }

    fun showFirstTimeDialog() {
        // Does nothing when the fragment is not attached to an activity.
        val activity = activity ?: return

        val sharedPreferences =
            activity.getSharedPreferences(
                "SHARE_PREF",
                Context.MODE_PRIVATE,
            )

        // A missing key reads as true, so the guide shows on the first run before the flag is ever
        // written.
        val isFirstTimeDraw = sharedPreferences
            .getBoolean(
                "KEY_IS_FIRST_TIME_DRAW",
                true,
            )

        if (isFirstTimeDraw) {
            CreateAnimationGuideDialog()
                .show(childFragmentManager, null)

            FirstTimePrefs.setFirstTimeDrawDone(activity)
        }
    }

    /**
     * Starting values, used until the seek bar's listener replaces brushSize and strokeWidth.
     */
    @JvmField var brushSize = 0.15f
    @JvmField var strokeWidth = 0.15f
    @JvmField var penSize = 0.15f
    @JvmField var eraserSize = 0.15f

    @JvmField var bottomBarState = BottomBarState.SHOW_OPTIONS_BUTTON

    @JvmField var optionMode =
        DrawOptionsState.SHOW_BRUSH

    @JvmField var topBarState = TopBarState.SHOW_OPTIONS_BUTTON

    /**
     * Kept by this screen, so each entry starts with fresh instances and the activity's other view
     * models are left alone; the sheets it opens reach them through it.
     */
    private val previewViewModel by viewModel<PreviewViewModel>()
    val shapesViewModel by viewModel<ShapesViewModel>()
    /**
     * 1-based: frame n is child n - 1 of layoutDraw, and the numbers in ItemFrameAnimation use the
     * same scheme.
     */
    @JvmField var currentFrame = defaultIndex + 1 // Track current frame index
    /**
     * The delegated property gets its own JVM getter; renaming it keeps it from clashing with
     * getFrameAdapter below.
     */
    @get:JvmName("frameAdapterLazy")
    private val frameAdapter by lazy {
        app.animation.handlers.CreateAnimationLambda(this, 2)() as FrameListAdapter
    }

    fun getFrameAdapter() =
        frameAdapter

    fun getCurrentDrawingView(): DrawingView? {
        return try {
            // An index outside the children, including 0, throws from elementAt, and a child that
            // is not a DrawingView fails the cast. Both give null, which every caller here handles
            // with safe calls.
            binding!!.layoutDraw.children.elementAt(currentFrame - 1) as DrawingView
        } catch (exception: Exception) {
            exception.printStackTrace()
            null
        }
    }

    /**
     * Hides the preview image and shape panel and shows the five tool buttons. showEditControls
     * does roughly the reverse but leaves buttonAddShape as it is.
     */
    fun showPreviewControls() {
        com.bumptech.glide.FragmentHelpers.hide(binding!!.imgPreview)
        com.bumptech.glide.FragmentHelpers.hide(binding!!.layoutOptionAddShape)
        com.bumptech.glide.FragmentHelpers.show(binding!!.buttonFillColor)
        com.bumptech.glide.FragmentHelpers.show(binding!!.buttonBrush)
        com.bumptech.glide.FragmentHelpers.show(binding!!.buttonEraser)
        com.bumptech.glide.FragmentHelpers.show(binding!!.buttonAddShape)
        com.bumptech.glide.FragmentHelpers.show(binding!!.buttonAddText)
    }

    fun showEditControls() {
        com.bumptech.glide.FragmentHelpers.show(binding!!.layoutOptionAddShape)
        com.bumptech.glide.FragmentHelpers.hide(binding!!.buttonBrush)
        com.bumptech.glide.FragmentHelpers.hide(binding!!.buttonEraser)
        com.bumptech.glide.FragmentHelpers.hide(binding!!.buttonFillColor)
        com.bumptech.glide.FragmentHelpers.hide(binding!!.buttonAddText)
    }

    fun setCurrentFrame(index: Int) {
        // Order matters here: the old frame is found and hidden before currentFrame changes. An
        // index with no matching frame leaves no frame visible.
        getCurrentDrawingView()?.visibility = View.GONE
        currentFrame = index
        getCurrentDrawingView()?.visibility = View.VISIBLE
        updateUndoRedoState()
    }

    fun updateFramePositions() {
        // With 3 frames and currentFrame 2, this gives frames 1, 2 (selected) and 3, followed by
        // the add-more item: four entries in all.
        val updatedList = (1..binding!!.layoutDraw.childCount)
            .map { ItemFrameAnimation(it, null, it == currentFrame) } + ItemFrameAddMore()

        getFrameAdapter().submitList(updatedList)
    }

    fun updateUndoRedoState() {
        val drawingView = getCurrentDrawingView()

        // A null current frame turns both icons off. Otherwise each icon reflects whether its
        // stack still has entries.
        binding!!.imageUndo.isActivated = drawingView != null && !drawingView.isUndoStackEmpty()
        binding!!.imageRedo.isActivated = drawingView != null && !drawingView.isRedoStackEmpty()
    }


    override fun onStart() {
        super.onStart()
        // Playback resumes only if the preview was left showing. Its visibility is kept across
        // stop and start, so it stays in step with isPreviewing.
        if (binding!!.animationViewPreview.isVisible) {
            binding!!.animationViewPreview.startPlayback()
        }
    }

    override fun onStop() {
        super.onStop()
        if (binding!!.animationViewPreview.isVisible) {
            binding!!.animationViewPreview.stopPlayback()
        }
    }

}
