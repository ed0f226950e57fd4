package unnamed

/**
 * Generated equality and hashCode depend only on invalidTokenChatNode.
 */
data class LoanDebtsSearchChatConfig(
    val invalidTokenChatNode: String
): ConfigModel
