/*
 * Shows a titled list of animation packs taken from the navigation arguments, with a banner ad,
 * and opens an interstitial before acting on a tapped pack. setupView fills the adapter and title
 * from the arguments. observeChange then sends the toolbar navigation icon and the system back
 * press to DetailTemplateTask, with modes 0 and 1.
 */
package com.evnelia.flipbook.flipaclip.animation.stickman.ui

import app.adapter.AnimationPackAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import base.BaseBindingFragment
import com.bumptech.glide.FragmentHelpers
import databinding.FragmentDetailTemplateBinding
import h2.LayoutBinding
import app.animationlist.DetailTemplateArgs as DetailTemplateFragmentArgs
import app.animationlist.DetailTemplateTask

class DetailTemplateFragment : BaseBindingFragment<FragmentDetailTemplateBinding>() {
    private val args by navArgs<DetailTemplateFragmentArgs>()
    private val animationPacks by lazy {
        args.animationPacks
    }
    private val title by lazy {
        args.title
    }
    /**
     * Lazy, so the adapter is built on first access. Each tap passes the pack to showInterstitial
     * with placement "full_item_temp" and a ClickAction holding this fragment and the pack.
     */
    @JvmField val adapter = lazy {
        AnimationPackAdapter(object : (Any?) -> Any? {
            override fun invoke(pack: Any?): Any = FragmentHelpers.showInterstitial(this@DetailTemplateFragment, "full_item_temp",
                callbacks.ClickAction(12, this@DetailTemplateFragment, pack))
        })
    }

    companion object{
        const val DEFAULT_MODE = 0
    }

    override fun bindingView(layoutInflater: LayoutInflater, container: ViewGroup?): LayoutBinding {
        return FragmentDetailTemplateBinding.inflate(layoutInflater, container, false)
    }

    override fun setupView() {

        val list = animationPacks.toMutableList()
        // Packs are shown in reverse order, so arguments [A, B, C] appear as C, B, A.
        adapter.value.setList(list.reversed())
        binding.recyclerView.adapter = adapter.value
        binding.tvTitle.text = title

        FragmentHelpers.showBanner(binding.banner, this, "cls_banner_draw")

        observeChange()
    }

    private fun observeChange() {
        FragmentHelpers.handleNavigationIconClick(
            this
        ) {
            DetailTemplateTask(this, 0).run()
        }

        FragmentHelpers.setOnBackPressed(
            this
        ) {
            DetailTemplateTask(this, 1).run()
        }
    }
}
