/*
 * LiveData observer that shows the fragment's empty-state layout only for an empty list and
 * submits every list to its adapter; both tab branches do the same, so tab does not change the
 * outcome.
 */
package app.animation.handlers

import android.view.View
import androidx.lifecycle.Observer
import app.animation.handlers.ShapeStickerFragment.Companion.initialTab

class ShapeListObserver(
    private val tab: Int,
    private val fragment: ShapeStickerFragment
) : Observer<List<String>> {

    override fun onChanged(list: List<String>) {

        if (tab == initialTab) {

            fragment.binding.layoutEmptyState.visibility =
                if (list.isEmpty()) View.VISIBLE
                else View.GONE

            fragment.adapter.submitList(list)

        } else {

            fragment.binding.layoutEmptyState.visibility =
                if (list.isEmpty()) View.VISIBLE
                else View.GONE

            fragment.adapter.submitList(list)
        }
    }
}
