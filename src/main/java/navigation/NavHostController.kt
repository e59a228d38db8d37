package navigation

import android.content.Context

/** The NavController a navigation host owns. */
class NavHostController(context: Context) : NavController(context)
