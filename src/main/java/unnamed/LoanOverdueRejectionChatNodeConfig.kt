package unnamed

/**
 * Equality and hashing depend only on node.
 */
data class LoanOverdueRejectionChatNodeConfig(
    val node: String,
) : ConfigModel
