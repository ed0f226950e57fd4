package unnamed

/**
 * All state is the single node value; the class adds no members to ChatConfig.
 */
data class LoanFeedAlternativeOverdueChatConfig(
    val node: String,
) : ChatConfig {
}
