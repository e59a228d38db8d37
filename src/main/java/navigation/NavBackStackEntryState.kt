package navigation

import android.os.Bundle
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One saved entry of a back stack: its id, its destination, the destination's arguments and the
 * entry's saved state (the navigation library's own class of this name is internal to it).
 */
@Parcelize
class NavBackStackEntryState(
    val id: String,
    val destinationId: Int,
    val args: Bundle?,
    val savedState: Bundle,
) : Parcelable
