package app.animation.handlers

import android.view.View
import androidx.lifecycle.Observer
import app.animation.handlers.ShapeStickerFragment.Companion.initialTab
import com.evnelia.flipbook.flipaclip.animation.stickman.model.GalleryModel

class ShapeListObserver(
    private val tab: Int,
    private val fragment: ShapeStickerFragment
) : Observer<List<GalleryModel>> {

    override fun onChanged(list: List<GalleryModel>) {

        // In both branches the empty-state layout shows only for an empty list. The list is
        // submitted to the adapter either way.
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
