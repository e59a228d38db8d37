/*
 * Supplies CollectionListFragment's two lazily created dependencies. Kind 0 builds a
 * CollectionAdapter whose clicks go to a kind-0 CollectionListLambda, and any other kind resolves
 * a GifViewModel.
 */
package app.collection

import androidx.lifecycle.ViewModelStoreOwner
import app.adapter.CollectionAdapter
import app.animationlist.ViewModelOwnerLambda
import app.gallery.GifViewModel
import com.bumptech.glide.ViewModelResolver
import di.ScopeLookup

class CollectionProvider(
    private val owner: CollectionListFragment,
    private val kind: Int
) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> CollectionAdapter(
            CollectionListLambda(
                owner = owner,
                kind = 0
            )
        )
        else -> {
            // Resolved against the parent fragment's view model store, creation extras and scope.
            // With no parent fragment, run is skipped and null is returned.
            owner.parentFragment?.run {
                val viewModelStore = (ViewModelOwnerLambda(6, this).invoke() as ViewModelStoreOwner).viewModelStore
                val extras = defaultViewModelCreationExtras
                val scope = ScopeLookup.scopeOf(this)
                ViewModelResolver.resolve(GifViewModel::class, viewModelStore, extras, null, scope, null) as GifViewModel
            }
        }
    }
}
