package navigation

/** The library's NavHostFragment with its graph id open to the code that builds its controller. */
open class NavHostFragment : androidx.navigation.fragment.NavHostFragment() {

    /** The navigation graph resource id, 0 for none. */
    var graphId = 0
}
