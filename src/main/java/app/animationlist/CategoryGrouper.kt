/*
 * Updates the fragment's loading view and one of its two adapters from a list, choosing the path
 * by caseIndex. Index 0 hands the list as it is to categoryAdapter. Any other index treats the
 * items as AnimationPack values, gathers them into CategoryAnimationPack groups keyed by category
 * and hands those to listAdapter. invoke casts its argument to a list and returns Unit, so the
 * class can serve as a one-argument callback.
 */
package app.animationlist

import android.view.View

import com.evnelia.flipbook.flipaclip.animation.stickman.model.AnimationPack
import com.evnelia.flipbook.flipaclip.animation.stickman.model.CategoryAnimationPack
import com.evnelia.flipbook.flipaclip.animation.stickman.ui.ListAnimationPackFragment

class CategoryGrouper(val fragment : ListAnimationPackFragment , val caseIndex : Int) : (Any?) -> Any?{
    fun showCategories(list: List<Any?>) {
        when (caseIndex) {
            0 -> {
                // binding must be set here or `!!` throws; an empty list shows the loading view,
                // and any item hides it.
                fragment.binding!!.loadingView.visibility =
                    if (list.isEmpty()) View.VISIBLE else View.GONE
                fragment.categoryAdapter.value.setData(list)
            }
            else ->{
                fragment.binding!!.loadingView.visibility =
                    if (list.isEmpty()) View.VISIBLE else View.GONE

                // Groups the packs by category, keeping the order in which categories first appear
                val listString = ArrayList<String>()
                val listCategoryAnimation = ArrayList<CategoryAnimationPack>()
                // The cast is unchecked, so an element that is not an AnimationPack throws
                // ClassCastException only when the loop reaches it.
                for(item in list as List<AnimationPack>) {
                    // Each lookup scans both lists, so the cost grows with items times categories;
                    // packs in categories A, B, A give [A: p1, p3] and [B: p2].
                    if(listString.contains(item.category)) {
                        listCategoryAnimation.find {
                            it.title == item.category
                        }?.listAnimationPack?.add(item)
                    } else {
                        listString.add(item.category)
                        listCategoryAnimation.add(
                            CategoryAnimationPack(item.category, arrayListOf(item)))
                    }
                }
                // An empty input gives an empty category list.
                fragment.listAdapter.value.setData(listCategoryAnimation)
            }
        }
    }

    override fun invoke(value: Any?): Any? {
        showCategories(value as List<Any?>)
        return Unit
    }
}
