package app.animationlist

import androidx.fragment.app.Fragment

/**
 * The producers the fragments hand to their lazy view models and arguments: kind 12 gives the
 * fragment's arguments (what navArgs reads), kind 17 (the shape sheet's pages) the drawing screen
 * that opened the sheet, whose ShapesViewModel they share, every other kind the fragment itself, the
 * ViewModelStoreOwner whose store keeps the view model.
 */
class ViewModelOwnerLambda(private val kind: Int, private val fragment: Fragment) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        12 -> fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
        17 -> fragment.requireParentFragment().requireParentFragment()
        else -> fragment
    }
}
