/*
 * Shows one AnimationPack: its title, its frame count, a list of its frames and a looping preview
 * in AnimationView, along with a frame-rate picker. The pack is produced once by DetailLambda
 * through animationPackLazy. setupView submits the pack's frames to frameAdapter, asks
 * BitmapsViewModel to load their bitmaps, and posts DetailAnimationRunnable 0 to the preview view.
 * createBinding must have produced the binding before setupView, onStart or onStop touch it. The
 * preview's playback is started in onStart and stopped in onStop, so it runs only while the
 * fragment is started.
 */
package com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation

import app.adapter.FrameAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import base.BaseBindingFragment
import views.ViewFinder
import com.veltelix.ads.NativeAdView
import com.evnelia.flipbook.flipaclip.animation.stickman.MainApplication
import com.evnelia.flipbook.flipaclip.animation.stickman.R
import com.evnelia.flipbook.flipaclip.animation.stickman.adapter.FrameSelector
import com.evnelia.flipbook.flipaclip.animation.stickman.model.AnimationPack
import com.evnelia.flipbook.flipaclip.animation.stickman.ui.component.AnimationView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.shawnlin.numberpicker.NumberPicker
import databinding.DetailAnimationBinding
import app.animation.handlers.DetailAnimationFragmentArgs
import app.animation.handlers.DetailAnimationClickListener
import app.animation.handlers.DetailAnimationRunnable
import app.animation.handlers.DetailLambda
import app.gallery.BitmapsViewModel
import androidx.navigation.NavArgsLazy
import androidx.core.content.res.ResourcesCompat
import app.animationlist.ViewModelOwnerLambda
import app.animationlist.ViewModelSupplier

class DetailAnimationFragment : BaseBindingFragment<DetailAnimationBinding>() {

    /**
     * requireArguments throws IllegalStateException when the fragment has no argument bundle, so
     * DetailAnimationFragmentArgs can only be built for a fragment created with arguments.
     */
    val args = NavArgsLazy(DetailAnimationFragmentArgs::class) { requireArguments() }

    /**
     * Default lazy is synchronized, so DetailLambda 0 runs once and every read of animationPack
     * reuses its result.
     */
    private val animationPackLazy = lazy(DetailLambda(this, 0))

    /**
     * Created without locking (NONE), so every read must stay on one thread.
     */
    val bitmapsViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelSupplier(this, null, ViewModelOwnerLambda(11, this), null, null, 7)
    )

    /**
     * There is one adapter per fragment instance. If setupView runs again, this same adapter is
     * attached again rather than replaced.
     */
    private val frameAdapter by lazy { FrameAdapter() }

    /**
     * The lazy value is cast on each read. A result that is not an AnimationPack throws
     * ClassCastException here.
     */
    val animationPack: AnimationPack
        get() = animationPackLazy.value as AnimationPack

    override fun setupView() {
        com.bumptech.glide.FragmentHelpers.logEvent(this, "detail_animation_show", null)

        // Read once into pack so every step below uses the same object.
        val pack = animationPack
        binding!!.textTitle.text = pack.title
        // The frame count is passed as the format argument of number_frames_text. For example, a
        // pack of 12 frames passes 12.
        binding!!.textNumberFrame.text =
            getString(R.string.number_frames_text, pack.listFrames.size)
        binding!!.listFrame.itemAnimator = DefaultItemAnimator()
        binding!!.listFrame.adapter = frameAdapter
        // Each frame is wrapped in its own FrameSelector, one item per frame in pack order. An
        // empty pack submits an empty list.
        frameAdapter.submitList(pack.listFrames.map { FrameSelector(it) })
        val viewModel = bitmapsViewModel as BitmapsViewModel
        // Bitmaps are requested for the same frames the list shows.
        viewModel.loadBitmaps(pack.listFrames)
        // loadedBitmaps gets a fresh empty list after the bitmaps are requested.
        viewModel.loadedBitmaps.setValue(ArrayList<Any>())

        // post queues DetailAnimationRunnable 0 on the view's message queue instead of running it
        // now. If the view is not attached yet, the runnable waits until it is.
        binding!!.animationView.post(DetailAnimationRunnable(this, 0))

        binding!!.toolbar.setNavigationOnClickListener(DetailAnimationClickListener(this, 0))

        // System back goes through DetailAnimationRunnable 1, while toolbar navigation goes
        // through DetailAnimationClickListener 0. Because they are separate objects, a change to
        // back behavior has to be made in both.
        com.bumptech.glide.FragmentHelpers.setOnBackPressed(this, DetailAnimationRunnable(this, 1))

        // Increase and decrease use indices 1 and 2 of the click listener class that the toolbar
        // (0) and the continue button (3) also use.
        binding!!.buttonIncrease.setOnClickListener(DetailAnimationClickListener(this, 1))

        binding!!.buttonDecrease.setOnClickListener(DetailAnimationClickListener(this, 2))

        // MainApplication.instance!! throws NullPointerException if the application instance is
        // not set.
        val typeface =
            ResourcesCompat.getFont(MainApplication.instance!!, R.font.poppins_medium)
        binding!!.frameRatePicker.run {
            setSelectedTypeface(typeface)
            setTypeface(typeface)
            // The picker starts at 6, the same as AnimationView's initial fps, so the shown rate
            // matches the preview until the value changes.
            value = 6
            setOnValueChangedListener(androidx.core.app.WidgetListener(this@DetailAnimationFragment, 10))
        }

        binding!!.buttonContinue.setOnClickListener(DetailAnimationClickListener(this, 3))

        com.bumptech.glide.FragmentHelpers.showNativeAd(this, binding!!.nativeAdView, "native_detail_temp")
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): DetailAnimationBinding {
        // Follows the same nested-lookup pattern over fifteen views. cardView, constraintLayout2,
        // layoutBottom and materialTextView must exist but are not kept, so the binding holds the
        // root plus eleven views.
        val view = inflater.inflate(R.layout.fragment_detail_animation, container, false)
        // Resolves each required view, keeping the id of the first one missing
        var id = R.id.animationView
        val animationView = ViewFinder.findChildViewById(R.id.animationView, view) as AnimationView?
        if (animationView != null) {
            id = R.id.buttonContinue
            val buttonContinue = ViewFinder.findChildViewById(R.id.buttonContinue, view) as MaterialTextView?
            if (buttonContinue != null) {
                id = R.id.buttonDecrease
                val buttonDecrease = ViewFinder.findChildViewById(R.id.buttonDecrease, view) as ImageView?
                if (buttonDecrease != null) {
                    id = R.id.buttonIncrease
                    val buttonIncrease = ViewFinder.findChildViewById(R.id.buttonIncrease, view) as ImageView?
                    if (buttonIncrease != null) {
                        id = R.id.cardView
                        if ((ViewFinder.findChildViewById(R.id.cardView, view) as MaterialCardView?) != null) {
                            id = R.id.constraintLayout2
                            if ((ViewFinder.findChildViewById(R.id.constraintLayout2, view) as ConstraintLayout?) != null) {
                                id = R.id.frameRatePicker
                                val frameRatePicker = ViewFinder.findChildViewById(R.id.frameRatePicker, view) as NumberPicker?
                                if (frameRatePicker != null) {
                                    id = R.id.layoutBottom
                                    if ((ViewFinder.findChildViewById(R.id.layoutBottom, view) as LinearLayout?) != null) {
                                        id = R.id.listFrame
                                        val listFrame = ViewFinder.findChildViewById(R.id.listFrame, view) as RecyclerView?
                                        if (listFrame != null) {
                                            id = R.id.loadingView
                                            val loadingView = ViewFinder.findChildViewById(R.id.loadingView, view) as LinearLayout?
                                            if (loadingView != null) {
                                                id = R.id.materialTextView
                                                if ((ViewFinder.findChildViewById(R.id.materialTextView, view) as MaterialTextView?) != null) {
                                                    id = R.id.nativeAdView
                                                    val nativeAdView = ViewFinder.findChildViewById(R.id.nativeAdView, view) as NativeAdView?
                                                    if (nativeAdView != null) {
                                                        id = R.id.textNumberFrame
                                                        val textNumberFrame =
                                                            ViewFinder.findChildViewById(R.id.textNumberFrame, view) as MaterialTextView?
                                                        if (textNumberFrame != null) {
                                                            id = R.id.textTitle
                                                            val textTitle =
                                                                ViewFinder.findChildViewById(R.id.textTitle, view) as MaterialTextView?
                                                            if (textTitle != null) {
                                                                id = R.id.toolbar
                                                                val toolbar =
                                                                    ViewFinder.findChildViewById(R.id.toolbar, view) as MaterialToolbar?
                                                                if (toolbar != null) {
                                                                    // The root is cast to ConstraintLayout. A layout
                                                                    // with a different root type throws
                                                                    // ClassCastException here instead of the
                                                                    // missing-view error.
                                                                    return DetailAnimationBinding(
                                                                        view as ConstraintLayout,
                                                                        animationView,
                                                                        buttonContinue,
                                                                        buttonDecrease,
                                                                        buttonIncrease,
                                                                        frameRatePicker,
                                                                        listFrame,
                                                                        loadingView,
                                                                        nativeAdView,
                                                                        textNumberFrame,
                                                                        textTitle,
                                                                        toolbar
                                                                    )
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. id then holds that view's id; for example, it
        // is R.id.loadingView if loadingView is absent.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * startPlayback returns at once while animationView holds no frames, so nothing plays until it
     * is called again after frames are set. When frames exist, it cancels any running job before
     * launching a new one.
     */
    override fun onStart() {
        super.onStart()
        binding!!.animationView.startPlayback()
    }

    /**
     * Cancelling the job leaves currentFrame unchanged, so the next onStart resumes from the frame
     * where playback stopped.
     */
    override fun onStop() {
        super.onStop()
        binding!!.animationView.stopPlayback()
    }
}
