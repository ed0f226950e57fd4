package unnamed

/**
 * Holds only the node string, and equality compares that string.
 */
data class LoanMaxOverdueDaysFeedItemChatNodeConfig(
    val node: String,
) : ConfigModel
