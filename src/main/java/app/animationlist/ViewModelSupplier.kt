/*
 * Builds a view model for a fragment on each call by gathering its store, creation extras and Koin
 * scope and passing them to ViewModelResolver.resolve. caseIndex picks the view model class.
 * owner, ownerProducer and parametersProducer are untyped and cast only inside createViewModel, so
 * a wrong type fails at call time, not at construction. Nothing is cached here, so every invoke
 * repeats the whole lookup.
 */
package app.animationlist

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import app.gallery.BackgroundViewModel
import app.gallery.BitmapsViewModel
import app.gallery.GifViewModel
import app.gallery.ItemsViewModel
import app.gallery.ListsViewModel
import app.gallery.ShapesViewModel
import app.gallery.StatusViewModel

import com.bumptech.glide.ViewModelResolver

import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.qualifier.Qualifier

class ViewModelSupplier(
    val owner: Any?,
    val qualifier: Qualifier?,
    val ownerProducer: Any?,
    val extrasProducer: (() -> Any?)?,
    val parametersProducer : Any?,
    val caseIndex : Int
) : () -> Any? {

    /**
     * The opt-in covers the Koin API marked KoinInternalApi used below.
     */
    @OptIn(KoinInternalApi::class)
    fun createViewModel(): ViewModel {
        val fragment = owner as Fragment
        // ownerProducer is invoked again on every call.
        val viewModelStore = ((ownerProducer as () -> Any?).invoke() as ViewModelStoreOwner).viewModelStore
        // When extrasProducer is null or returns null, the fragment's default creation extras are
        // used.
        val extras = extrasProducer?.invoke() as CreationExtras? ?: fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        // Indexes 4, 5 and 8 share ListsViewModel and 7 and 9 share BitmapsViewModel; 6, any index
        // above 9 and any negative index get ShapesViewModel, so 3 gives GifViewModel and 12 gives
        // ShapesViewModel.
        val viewModelClass = when(caseIndex) {
            0 -> StatusViewModel::class
            1 -> ItemsViewModel::class
            2 -> BackgroundViewModel::class
            3 -> GifViewModel::class
            4 -> ListsViewModel::class
            5 -> ListsViewModel::class
            6 -> ShapesViewModel::class
            7 -> BitmapsViewModel::class
            8 -> ListsViewModel::class
            9 -> BitmapsViewModel::class
            else -> ShapesViewModel::class
        }
        // A null parametersProducer passes through the cast as null.
        return ViewModelResolver.resolve(viewModelClass, viewModelStore, extras,
            qualifier, scope, parametersProducer as (() -> Any?)?)
    }

    override fun invoke(): Any? {
        // Index 10 also creates a view model and reaches the ShapesViewModel fallback. The
        // callers pass 3, 7 and 10 only.
        return createViewModel()
    }
}
