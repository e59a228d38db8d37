package data

import com.evnelia.flipbook.flipaclip.animation.stickman.model.AnimationPack

/** Where the ViewModels get the app's data from. */
interface Repository {

    /** The template packs of the catalogue, in catalogue order. */
    fun getAnimationPacks(): List<AnimationPack>
}
