package data

import android.content.Context
import com.evnelia.flipbook.flipaclip.animation.stickman.model.AnimationPack
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson

/**
 * Reads the pack catalogue from the remote-config key list_animation_pack_2, a JSON array of
 * {title, category, previewImageUrl, listFrames[]}; context gives the loaders the app's files
 * folder.
 */
class RepositoryImpl(@JvmField val context: Context) : Repository {

    /** An empty or absent value gives an empty list. */
    override fun getAnimationPacks(): List<AnimationPack> {
        val json = FirebaseRemoteConfig.getInstance().getString("list_animation_pack_2")
        if (json.isEmpty()) {
            return emptyList()
        }
        return Gson().fromJson(json, Array<AnimationPack>::class.java).toList()
    }

    /** The packs for the category list: the same catalogue. */
    fun getItems(): List<AnimationPack> = getAnimationPacks()
}
