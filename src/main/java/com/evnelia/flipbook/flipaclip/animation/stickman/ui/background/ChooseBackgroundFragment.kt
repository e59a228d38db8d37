/*
 * Screen that lists backgrounds and records the one the user picks. Its view model is scoped to
 * the activity, so the list and the selection outlive this fragment. Other screens of the same
 * activity can read them.
 */
package com.evnelia.flipbook.flipaclip.animation.stickman.ui.background

import app.adapter.BackgroundAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import base.BaseBindingFragment
import com.bumptech.glide.FragmentHelpers
import databinding.FragmentChooseBackgroundBinding
import org.koin.android.ext.android.get
import org.koin.core.parameter.parametersOf
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.gallery.BackgroundViewModel
import com.evnelia.flipbook.flipaclip.animation.stickman.model.BackgroundModel

class ChooseBackgroundFragment :
    BaseBindingFragment<FragmentChooseBackgroundBinding>() {

    private val viewModel: BackgroundViewModel by viewModel(ownerProducer = { requireActivity() })
    /**
     * Resolved from Koin on first access, with this fragment as the parameter.
     */
    private val adapter by lazy { get<BackgroundAdapter> { parametersOf(this) } }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentChooseBackgroundBinding =
        FragmentChooseBackgroundBinding.inflate(inflater, container, false)

    override fun onViewCreated() {
        FragmentHelpers.setOnBackPressed(this) { findNavController().navigateUp() }

        // Tied to the view lifecycle, so updates stop when the view is destroyed. Each emission
        // replaces the adapter's whole list.
        viewModel.backgrounds.observe(viewLifecycleOwner) {
            adapter.setData(it as List<*>?)
        }

        FragmentHelpers.handleNavigationIconClick(this) { findNavController().navigateUp() }

        binding!!.apply {

            recyclerView.adapter = adapter

        }
    }

    /** The chosen background becomes the selected one, and the screen closes. */
    fun onBackgroundClicked(background: BackgroundModel) {
        // Set before navigating up, so the shared view model already holds the choice when the
        // previous screen resumes.
        viewModel.selectedBackground.value = background
        findNavController().navigateUp()
    }
}
