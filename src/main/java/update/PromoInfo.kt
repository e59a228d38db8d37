package update

/** The remote force_update promotion: dialog title and text, the app to open, the button text. */
data class PromoInfo(
    val title: String,
    val des: String,
    val packageName: String,
    val ctaAction: String
)
