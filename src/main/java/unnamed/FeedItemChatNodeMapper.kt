package unnamed

class FeedItemChatNodeMapper : ConfigParser {

    override fun fromMap(map: Map<String, Any?>): LoanMaxOverdueDaysFeedItemChatNodeConfig {
        return LoanMaxOverdueDaysFeedItemChatNodeConfig(
            conversationNode = requireNotNull(map["loanMaxOverdueDaysFeedItemChatNode"]) as String
        )
    }

    companion object
}
