package app.animationlist

import androidx.fragment.app.Fragment

import functions.OnAddClick

/**
 * The producers the fragments' view-model and argument lazies take: kind 12 gives the fragment's
 * arguments (navArgs), every other kind the fragment itself as the ViewModelStoreOwner.
 */
class ViewModelOwnerLambda(val kind: Int, val fragment: Fragment) : OnAddClick {
    override fun invoke(): Any =
        if (kind == 12) fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
        else fragment
}
