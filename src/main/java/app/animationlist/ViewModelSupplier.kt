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

import call.CallTarget

import com.bumptech.glide.ViewModelResolver

import functions.OnAddClick

import holder.ValueHolder

import id.DefaultValueSource

import options.RequestOptions

import qualifiers.Qualifier

import request.ContextProvider
import request.RequestRunner

import scopes.ScopeProvider

import source.ValueSource

class ViewModelSupplier(
    val owner: Any?,
    val qualifier: CallTarget?,
    val ownerProducer: Any?,
    val extrasProducer: ContextProvider?,
    val parametersProducer : Any?,
    val caseIndex : Int
) : OnAddClick {

    /**
     * Needs owner to be a Fragment and ownerProducer to return a ViewModelStoreOwner; any other
     * type throws ClassCastException here.
     */
    fun createViewModel(): ViewModel {
        val fragment = owner as Fragment
        val ownerProducerResult = ((ownerProducer as OnAddClick).invoke() as ViewModelStoreOwner).viewModelStore
        // Falls back to the fragment's default creation extras when extrasProducer is null or
        // returns null.
        val extrasProducerResult = (extrasProducer as OnAddClick?)?.invoke() as CreationExtras? ?: fragment.defaultViewModelCreationExtras
        val scope = ScopeProvider.fragmentScope(fragment)
        // Several indices share a class: 4, 5 and 8 give ListsViewModel, 7 and 9 give
        // BitmapsViewModel, and 10 or higher gives ShapesViewModel.
        val viewModel = when(caseIndex) {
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
        return ViewModelResolver.resolve(viewModel, ownerProducerResult, extrasProducerResult,
            qualifier as Qualifier?, scope, parametersProducer as OnAddClick?)
    }

    override fun invoke(): Any? {
        // Index 10 also creates a view model and reaches the ShapesViewModel fallback.
        return when (caseIndex) {
            in 0..10 -> createViewModel()
            else -> {
                // Any other index runs the request with options narrowed to the current context
                val runner = (owner as ValueHolder).value as RequestRunner
                val options = ownerProducer as RequestOptions
                // extrasProducer must be non-null on this path, but the element may be null.
                val element = extrasProducer!!.context()?.element()
                // The inner copy sets the element first, and the outer copy then sets the value
                // read from parametersProducer.
                runner.execute(qualifier,
                    RequestOptions.copy(RequestOptions.copy(options, 0, false, null, element, 31), 0,
                        (parametersProducer as ValueSource as DefaultValueSource).value(), null, null, 59))
            }
        }
    }
}
