package unnamed

/**
 * bottomSheetLimit is stored as given; zero or negative values are not rejected.
 */
data class TransferDraftsLimitConfig(
    val bottomSheetLimit: Int
) : ChatConfig
