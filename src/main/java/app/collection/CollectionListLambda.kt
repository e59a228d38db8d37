/*
 * Turns observer and click events from CollectionListFragment into list updates and navigation,
 * with kind choosing the action. Kind 0 handles an item click, 1 and 2 replace the list shown, and
 * any other value re-sorts what the adapter already holds. Lists delivered through updateList are
 * submitted in the order received; sorting happens only when sortOrder itself emits.
 */
package app.collection

import android.view.View
import app.animation.handlers.DrawCompleteFragmentArgs
import com.bumptech.glide.FragmentHelpers
import com.evnelia.flipbook.flipaclip.animation.stickman.R
import com.evnelia.flipbook.flipaclip.animation.stickman.model.SortOrder
import comparators.ItemComparator

class CollectionListLambda(
    private val owner: CollectionListFragment,
    private val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(item: Any?): Any? = when (kind) {
        0 -> {
            // The clicked item is an id string. The logged event name depends on owner.mode, and
            // then the app navigates to drawCompleteFragment with that id.
            val id = item as String

            if (owner.mode == CollectionListFragment.DEFAULT_MODE)
                FragmentHelpers.logEvent(owner, "collection_select_animation_template", null)
            else
                FragmentHelpers.logEvent(owner, "collection_select_animation_project", null)

            FragmentHelpers.navigate(
                owner, R.id.drawCompleteFragment,
                DrawCompleteFragmentArgs(
                    id,
                    true,
                ).toBundle()
            )
            Unit
        }
        1, 2 -> updateList(item as List<Any?>)
        else -> {

            // Copies into a fresh list so sorting never reorders the adapter's current list in
            // place, and submitList receives a new instance.
            val items = ArrayList<Any?>()

            items.addAll(owner.adapter.differ.items as Collection<Any?>)

            val sortOrder = item as SortOrder?

            when (sortOrder) {
                // Lists of 0 or 1 items skip sorting; a null or unlisted order resubmits the items
                // unchanged.
                SortOrder.NEWEST -> if (items.size > 1) items.sortWith(ItemComparator(4))
                SortOrder.OLDEST -> if (items.size > 1) items.sortWith(ItemComparator(2))
                SortOrder.A_TO_Z -> if (items.size > 1) items.sortWith(ItemComparator(3))
                SortOrder.Z_TO_A -> if (items.size > 1) items.sortWith(ItemComparator(5))
                else -> {}
            }

            owner.adapter.submitList(items)
            Unit
        }
    }

    /**
     * Shows the empty-state layout only for an empty list, so 0 items makes it VISIBLE and 3 items
     * makes it GONE. This requires owner.binding to be set.
     */
    fun updateList(items: List<Any?>) {
        owner.binding!!.layoutEmptyState.visibility = if (items.isEmpty())
            View.VISIBLE
        else
            View.GONE

        owner.adapter.submitList(items)
    }
}
