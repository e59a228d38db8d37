package navigation

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.NavigatorProvider

/**
 * A navigation controller whose state is open to its host (the library's NavController keeps these
 * fields private): the host wires its lifecycle, view model and navigators into it and restores
 * the saved back stacks.
 */
open class NavController(val context: Context) {

    val navigatorProvider = NavigatorProvider().apply { addNavigator(NavGraphNavigator(this)) }

    var lifecycleOwner: LifecycleOwner? = null

    val backQueue = ArrayDeque<NavBackStackEntry>()

    /** Moves the entries on the back queue along with the host's lifecycle. */
    val lifecycleObserver: LifecycleObserver = LifecycleEventObserver { _, event ->
        for (entry in backQueue) entry.handleLifecycleEvent(event)
    }

    var viewModel: NavControllerViewModel? = null

    var navigatorStateToRestore: Bundle? = null

    var backStackToRestore: Array<Parcelable>? = null

    /** Saved back stacks by their id. */
    val backStackStates = mutableMapOf<String, ArrayDeque<NavBackStackEntryState>>()

    /** The saved back stack id of each destination id. */
    val backStackMap = mutableMapOf<Int, String>()

    var deepLinkHandled = false

    val navInflaterLazy: Lazy<NavInflater> = lazy { NavInflater(context, navigatorProvider) }

    var graph: NavGraph? = null
        private set

    fun setGraph(graph: NavGraph, startDestinationArgs: Bundle?) {
        this.graph = graph
    }
}
