package unnamed

/**
 * Data class equality compares validity, banner and update flag together.
 */
data class IdentityDocumentState(
    val documentValid: Boolean,
    val notification: BannerState,
    val updateAvailable: Boolean
)
