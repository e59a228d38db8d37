package update

/** The remote version_info announcement: newest versionCode, what is new, whether it is forced. */
data class VersionInfo(
    val lastVersion: Int?,
    val newFeature: String?,
    val forceUpdate: Boolean
)
