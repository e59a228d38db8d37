/*
 * Coroutine body that waits briefly, then navigates from the template setup screen to the
 * create-animation destination, passing the chosen name and fps as a CreateAnimationFragmentArgs
 * bundle.
 */
package app.animation.handlers

import com.evnelia.flipbook.flipaclip.animation.stickman.R
import com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation.SetupTemplateAnimationFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class NavigateToCreateAnimation(
    private val fragment: SetupTemplateAnimationFragment,
    private val name: String,
    private val fps: Int,
    completion: Any? = null
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = navigate()

    suspend fun navigate() {

        // delay is cancellable: if the scope is cancelled during these 100 ms, the navigation
        // never happens.
        delay(100)

        com.bumptech.glide.FragmentHelpers.navigate(
            fragment,
            R.id.createAnimationFragment,
            CreateAnimationFragmentArgs(
                name,
                fps
            ).toBundle()
        )
    }
}
