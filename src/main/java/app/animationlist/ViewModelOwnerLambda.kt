package app.animationlist

import androidx.fragment.app.Fragment
import functions.OnAddClick

/**
 * The owner a screen's lazy view model or arguments are taken from (Koin's and Navigation's
 * default producers): kind 12 gives the fragment's arguments, every other kind the fragment itself,
 * as the ViewModelStoreOwner whose store keeps the view model.
 */
class ViewModelOwnerLambda(private val kind: Int, private val fragment: Fragment) : OnAddClick {
    override fun invoke(): Any = if (kind == 12) fragment.requireArguments() else fragment
}
