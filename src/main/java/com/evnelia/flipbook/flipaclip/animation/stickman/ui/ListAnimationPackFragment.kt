/*
 * Lists animation packs in one of two layouts, chosen by the remote config flag
 * "is_show_new_flow_app". In the new flow it groups the repository's packs by category into
 * CategoryAnimationPackV12 entries, stores them in the activity-scoped ItemsViewModel and shows
 * them in a two-column grid through categoryAdapter. Otherwise it asks the view model to load
 * packs, observes items and shows listAdapter in a vertical list. The two paths pass observed data
 * to CategoryGrouper with mode 0 and 1 respectively. Both then share the free-style button, banner
 * and back handling set up afterward.
 */
package com.evnelia.flipbook.flipaclip.animation.stickman.ui

import app.adapter.CategoryAnimationPackAdapter
import app.adapter.CategoryPackV12Adapter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseBindingFragment
import app.ui.ClickHandler
import com.bumptech.glide.FragmentHelpers
import com.evnelia.flipbook.flipaclip.animation.stickman.model.AnimationPack
import com.evnelia.flipbook.flipaclip.animation.stickman.model.CategoryAnimationPackV12
import app.config.RemoteConfigHolder
import databinding.FragmentListAnimationPackBinding
import h2.LayoutBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.gallery.ItemsViewModel
import app.animationlist.CategoryGrouper
import app.animationlist.ListAnimationPackTask
import app.animationlist.PackAdapterFactory

class ListAnimationPackFragment : BaseBindingFragment<FragmentListAnimationPackBinding>() {
    /**
     * Activity-scoped, so selectedItems written here is shared with the other fragments of the
     * same activity.
     */
    private val viewModel: ItemsViewModel by activityViewModel()
    /**
     * Both adapters come from PackAdapterFactory and are cast to their types. Each lazy value is
     * created only by the branch that uses it.
     */
    val listAdapter = lazy {
        PackAdapterFactory(this, 0)() as CategoryAnimationPackAdapter
    }
    val categoryAdapter = lazy {
        PackAdapterFactory(this, 1)() as CategoryPackV12Adapter
    }

    companion object{

        const val DEFAULT_MODE = 0
        const val defaultValue = 0
    }

    override fun bindingView(layoutInflater: LayoutInflater, container: ViewGroup?): LayoutBinding {
        return FragmentListAnimationPackBinding.inflate(layoutInflater, container, false)
    }

    override fun setupView() {

        FragmentHelpers.logEvent(
            this, "list_animation_show", null
        )

        val groupByCategoryWithName: MutableList<CategoryAnimationPackV12> = mutableListOf()
        // A null result counts as true, so the new flow is the default.
        val isNewFlow = RemoteConfigHolder(6)
            .getBooleanValue("is_show_new_flow_app") ?: true
        if (isNewFlow) {
            val allAnimationPacks = viewModel.repository.getAnimationPacks()
            // mutableMapOf keeps insertion order, so categories appear in the order of their first
            // pack. Example: packs in categories [X, Y, X] give X with two packs, then Y with one.
            val groupByCategory = mutableMapOf<String, MutableList<AnimationPack>>()
            allAnimationPacks.forEach { animationPack ->
                val list = groupByCategory.getOrPut(animationPack.category) { mutableListOf() }
                list.add(animationPack)
            }

            // Each group holds at least one pack, so list[0] exists and supplies the preview
            // image. With no packs at all, the result is an empty list.
            groupByCategory.forEach { (category, list) ->
                groupByCategoryWithName.add(
                    CategoryAnimationPackV12(
                        category,
                        list,
                        previewUrl = list[0].previewImageUrl
                    )
                )
            }

            viewModel.selectedItems.value = groupByCategoryWithName

            // Observing with viewLifecycleOwner stops updates once the fragment's view is
            // destroyed.
            viewModel.selectedItems.observe(viewLifecycleOwner) {
                CategoryGrouper(this, 0)(it)
            }

            binding.listAnimationPack.adapter = categoryAdapter.value
            binding.listAnimationPack.layoutManager =
                GridLayoutManager(
                    requireContext(), 2
                )
        } else {
            viewModel.loadAnimationPacks()

            viewModel.items.observe(viewLifecycleOwner) {
                CategoryGrouper(this, 1)(it)
            }

            binding.listAnimationPack.itemAnimator = DefaultItemAnimator()
            binding.listAnimationPack.adapter = listAdapter.value
            binding.listAnimationPack.layoutManager = LinearLayoutManager(
                requireContext(), LinearLayoutManager.VERTICAL, false
            )
        }

        observeChange()

        binding.buttonCreateFreeStyle.setOnClickListener(
            ClickHandler(this, 2)
        )

        FragmentHelpers.showBanner(binding.banner, this, "cls_banner_home")
    }

    private fun observeChange() {
        FragmentHelpers.handleNavigationIconClick(
            this
        ) {
            ListAnimationPackTask(this, 0).run()
        }

        FragmentHelpers.setOnBackPressed(
            this
        ) {
            ListAnimationPackTask(this, 1).run()
        }
    }
}
