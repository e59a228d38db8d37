/*
 * Fragment showing either the shape or the sticker list from ShapesViewModel in one RecyclerView.
 * observeViewModel starts both loads on Dispatchers.Default, attaches the adapter, then observes
 * only the list matching selectedTab; tapping an item writes it into pickedImage.
 */
package app.animation.handlers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import app.adapter.ShapeAdapter
import app.animationlist.ViewModelOwnerLambda
import app.animationlist.ViewModelSupplier
import base.BaseBindingFragment
import app.databinding.ListShapeStickerBinding
import app.gallery.LoadShapesCoroutine
import app.gallery.LoadStickersCoroutine
import app.gallery.ShapesViewModel
import app.ui.CoroutineErrorHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ShapeStickerFragment : BaseBindingFragment<ListShapeStickerBinding>() {

    /**
     * LazyThreadSafetyMode.NONE skips locking, so this relies on first access coming from a single
     * thread.
     */
    val viewModel: ShapesViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelSupplier(
            this,
            null,
            ViewModelOwnerLambda(17, this),
            null,
            null,
            10
        ).invoke() as ShapesViewModel
    }

    /**
     * Each tap passes the clicked item to pickedImage through setValue.
     */
    val adapter: ShapeAdapter by lazy {
        ShapeAdapter(
            onClick = {

                viewModel.pickedImage.setValue(it)
            }
        )
    }

    /**
     * Picks which list observeViewModel subscribes to: 0 shapes, 1 stickers; any other value
     * subscribes to neither, leaving the adapter empty.
     */
    var selectedTab = 0

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ListShapeStickerBinding {

        return ListShapeStickerBinding.inflate(
            inflater,
            container,
            false
        )
    }

    override fun observeViewModel() {

        // Both loads start whatever the tab, each with its own error handler, in the view model's
        // scope, so they can outlive this fragment's view.
        viewModel.viewModelScope.launch(
            Dispatchers.Default +
                    CoroutineErrorHandler(8)
        ) {
            LoadShapesCoroutine(viewModel, null).invoke(this, null)
        }

        viewModel.viewModelScope.launch(
            Dispatchers.Default +
                    CoroutineErrorHandler(9)
        ) {
            LoadStickersCoroutine(viewModel, null).invoke(this, null)
        }
        binding.recyclerView.run {
            adapter = this@ShapeStickerFragment.adapter
        }

        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed.
        when (selectedTab) {

            initialTab -> {

                viewModel.shapes.observe(
                    viewLifecycleOwner,
                    ShapeListObserver(
                        tab = initialTab,
                        fragment = this
                    )
                )
            }

            initialTab + 1 -> {

                viewModel.stickers.observe(
                    viewLifecycleOwner,
                    ShapeListObserver(
                        tab = initialTab + 1,
                        fragment = this
                    )
                )
            }
        }
    }

    companion object {
        const val initialTab = 0
    }
}
