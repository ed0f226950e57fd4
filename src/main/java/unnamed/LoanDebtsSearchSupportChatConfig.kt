package unnamed

/**
 * Equality, hashing and copy cover both fields.
 */
data class LoanDebtsSearchSupportChatConfig(
    val supportChatErrorCount: Int,
    val supportChatNode: String
) : ConfigModel
