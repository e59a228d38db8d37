/*
 * Hosts a RecyclerView list of collection items that shows either the view model's gifs or its
 * projects, depending on mode, and re-sorts them when sortOrder emits. Both the adapter and the
 * GifViewModel are created lazily through CollectionProvider. Every observer callback is a
 * CollectionListLambda that writes back into this fragment's binding and adapter.
 */
package app.collection

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DefaultItemAnimator
import app.adapter.CollectionAdapter
import app.gallery.GifViewModel
import base.BaseBindingFragment
import com.evnelia.flipbook.flipaclip.animation.stickman.R
import databinding.CollectionListItemBinding
import observers.FunctionObserver
import views.ViewFinder

class CollectionListFragment : BaseBindingFragment<CollectionListItemBinding>() {

    @JvmField var mode: Int = DEFAULT_MODE

    companion object {
        const val DEFAULT_MODE = 0
    }

    /**
     * Null when this fragment has no parent fragment; every viewModel?. call in setupViews is then
     * skipped, and the list stays as the adapter holds it.
     */
    private val viewModel by lazy {
        CollectionProvider(
            owner = this,
            kind = 1
        ).invoke() as GifViewModel?
    }

    /**
     * Built once on first access; CollectionListLambda reads this same instance to submit and sort
     * lists, so it must be the adapter set on listCollection.
     */
    val adapter by lazy {
        CollectionProvider(
            owner = this,
            kind = 0
        ).invoke() as CollectionAdapter
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): CollectionListItemBinding {
        val view = inflater.inflate(R.layout.fragment_list_item_collection, container, false)
        // missingId moves forward before each lookup, so the exception names the first view not
        // found: if layoutEmptyState exists but listCollection does not, the message names
        // listCollection. The root must also be a ConstraintLayout, or the cast throws.
        var missingId = R.id.layoutEmptyState
        val layoutEmptyState = ViewFinder.findChildViewById(R.id.layoutEmptyState, view) as LinearLayout?
        if (layoutEmptyState != null) {
            missingId = R.id.listCollection
            val listCollection = ViewFinder.findChildViewById(R.id.listCollection, view) as RecyclerView?
            if (listCollection != null) {
                return CollectionListItemBinding(view as ConstraintLayout, layoutEmptyState, listCollection)
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupViews() {
        // binding must already be set here, or each !! throws.
        binding!!.listCollection.adapter = adapter
        binding!!.listCollection.itemAnimator = DefaultItemAnimator()

        if (mode == DEFAULT_MODE)
            viewModel?.gifs?.observe(viewLifecycleOwner, FunctionObserver(5, CollectionListLambda(this, kind = 1)))
        else if (mode == 1)
            viewModel?.projects?.observe(viewLifecycleOwner, FunctionObserver(5, CollectionListLambda(this, kind = 2)))

        // Registered in every mode, so a sort change reorders whatever list the adapter currently
        // holds.
        viewModel?.sortOrder?.observe(viewLifecycleOwner, FunctionObserver(5, CollectionListLambda(this, kind = 3)))
    }
}
