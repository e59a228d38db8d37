/*
 * Builds the Bundle a SavedStateRegistry stores for a navigation host. For a controller it writes
 * the navigator state, the back stack and the flag recording whether a deep link was handled. It
 * also writes the saved back-stack maps under the navigation library's controller keys; for a host
 * fragment it writes only its graph id.
 */
package androidx.activity

import android.os.Bundle
import androidx.savedstate.SavedStateRegistry
import navigation.NavController
import navigation.NavHostFragment

/**
 * Saves a navigation host's state under the keys it is restored from: kind 3 a NavController's
 * state, kind 4 a NavHostFragment's graph id.
 */
class NavStateProvider(private val captured: Any, private val kind: Int) : SavedStateRegistry.SavedStateProvider {

    override fun saveState(): Bundle {
        val state = Bundle()
        if (kind == 3) {
            val controller = captured as NavController
            state.putBundle("android-support-nav:controller:navigatorState", controller.navigatorStateToRestore)
            state.putParcelableArray("android-support-nav:controller:backStack", controller.backStackToRestore)
            // The map's keys and values are written as two lists in the same iteration order, so a
            // key and its value share an index.
            state.putIntArray("android-support-nav:controller:backStackDestIds", controller.backStackMap.keys.toIntArray())
            state.putStringArrayList("android-support-nav:controller:backStackIds", ArrayList(controller.backStackMap.values))
            // The ids are written first, then one array per id under a key ending in that id. A
            // restore reads the list to know which keyed arrays exist.
            state.putStringArrayList("android-support-nav:controller:backStackStates", ArrayList(controller.backStackStates.keys))
            for ((id, backStack) in controller.backStackStates) {
                state.putParcelableArray("android-support-nav:controller:backStackStates:$id", backStack.toTypedArray())
            }
            state.putBoolean("android-support-nav:controller:deepLinkHandled", controller.deepLinkHandled)
        } else {
            state.putInt("android-support-nav:fragment:graphId", (captured as NavHostFragment).graphId)
        }
        return state
    }
}
