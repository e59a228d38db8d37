/*
 * Builds the collection screen. createBinding inflates the layout and checks that its required
 * views exist, and setupView then wires them up. setupView launches two coroutines back to back in
 * the view model's scope on Dispatchers.IO, one running LoadGifsCoroutine and one running
 * LoadProjectsCoroutine, so the two loads run concurrently. A ViewPager2 backed by pagerAdapter
 * shows the pages. Toolbar navigation and system back each go through their own BackRunnable.
 */
package com.evnelia.flipbook.flipaclip.animation.stickman.ui.collection

import app.adapter.FragmentPagesAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import base.BaseBindingFragment
import views.ViewFinder
import com.evnelia.flipbook.flipaclip.animation.stickman.R
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textview.MaterialTextView
import app.ui.CoroutineErrorHandler
import databinding.CollectionBinding
import app.gallery.GifViewModel
import app.gallery.LoadGifsCoroutine
import app.gallery.LoadProjectsCoroutine
import kotlinx.coroutines.Dispatchers
import app.collection.CollectionTabListener
import app.collection.BackRunnable
import app.animationlist.ViewModelOwnerLambda
import app.animationlist.ViewModelSupplier

class CollectionFragment : BaseBindingFragment<CollectionBinding>() {

    /**
     * The lazy mode is NONE, so there is no locking and every read must come from the same thread.
     */
    private val collectionViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelSupplier(this, null, ViewModelOwnerLambda(4, this), null, null, 3)
    )

    /**
     * This is set in setupView before it reaches the pager, so reading it before setupView runs
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var pagerAdapter: FragmentPagesAdapter

    companion object {
        const val defaultTab = 0
    }

    override fun setupView() {
        com.bumptech.glide.FragmentHelpers.logEvent(this, "collection_show", null)

        // If the view model is not a GifViewModel, this throws ClassCastException before either
        // load is launched.
        val viewModel = collectionViewModel as GifViewModel
        // Neither launch waits for the other, so gifs and projects may finish in either order.
        // Each load carries its own CoroutineErrorHandler instance.
        com.bumptech.glide.CoroutineHelpers.launch(
            com.bumptech.glide.CoroutineHelpers.viewModelScope(viewModel),
            Dispatchers.IO + CoroutineErrorHandler(6),
            LoadGifsCoroutine(viewModel, null),
            2
        )
        com.bumptech.glide.CoroutineHelpers.launch(
            com.bumptech.glide.CoroutineHelpers.viewModelScope(viewModel),
            Dispatchers.IO + CoroutineErrorHandler(7),
            LoadProjectsCoroutine(viewModel, null),
            2
        )

        // The three buttons share CollectionTabListener and differ only in the index passed: 0, 1
        // or 2. Each binding!! throws NullPointerException if the binding is not set yet.
        binding!!.buttonProject.setOnClickListener(CollectionTabListener(this, 0))
        binding!!.buttonTemplate.setOnClickListener(CollectionTabListener(this, 1))
        binding!!.buttonSortBy.setOnClickListener(CollectionTabListener(this, 2))

        // The same object is stored in the field and set on the pager, so pagerAdapter and
        // viewPager.adapter stay identical.
        pagerAdapter = FragmentPagesAdapter(1, this)
        binding!!.viewPager.adapter = pagerAdapter
        binding!!.viewPager.registerOnPageChangeCallback(androidx.viewpager2.adapter.PageSelectedCallback(this, 2))

        com.bumptech.glide.FragmentHelpers.handleNavigationIconClick(this, BackRunnable(this, 0))
        com.bumptech.glide.FragmentHelpers.setOnBackPressed(this, BackRunnable(this, 1))

        com.bumptech.glide.FragmentHelpers.showBanner(binding!!.banner, this, "cls_banner_home")
    }

    /**
     * The view is inflated with attachToRoot false. The binding is returned only when all seven
     * lookups succeed. radioGroup and toolbar must exist but are not kept in the binding.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): CollectionBinding {
        val view = inflater.inflate(R.layout.fragment_collection, container, false)
        // Resolves each required view, keeping the id of the first one missing
        var id = R.id.banner
        val banner = ViewFinder.findChildViewById(R.id.banner, view) as LinearLayout?
        if (banner != null) {
            id = R.id.buttonProject
            val buttonProject = ViewFinder.findChildViewById(R.id.buttonProject, view) as RadioButton?
            if (buttonProject != null) {
                id = R.id.buttonSortBy
                val buttonSortBy = ViewFinder.findChildViewById(R.id.buttonSortBy, view) as MaterialTextView?
                if (buttonSortBy != null) {
                    id = R.id.buttonTemplate
                    val buttonTemplate = ViewFinder.findChildViewById(R.id.buttonTemplate, view) as RadioButton?
                    if (buttonTemplate != null) {
                        id = R.id.radioGroup
                        if ((ViewFinder.findChildViewById(R.id.radioGroup, view) as RadioGroup?) != null) {
                            id = R.id.toolbar
                            if ((ViewFinder.findChildViewById(R.id.toolbar, view) as MaterialToolbar?) != null) {
                                id = R.id.viewPager
                                val viewPager = ViewFinder.findChildViewById(R.id.viewPager, view) as ViewPager2?
                                if (viewPager != null) {
                                    return CollectionBinding(
                                        view as ConstraintLayout,
                                        banner,
                                        buttonProject,
                                        buttonSortBy,
                                        buttonTemplate,
                                        viewPager
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if buttonSortBy is absent, id was
        // last set to R.id.buttonSortBy, and getResourceName gives its full
        // package:id/buttonSortBy name for the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
