package unnamed

class LoanFeedAlternativeOverdueChatConfigMapper : ConfigParser<LoanFeedAlternativeOverdueChatConfig> {
    /**
     * requireNotNull throws IllegalArgumentException when the key is missing from data.
     */
    override fun fromMap(data: Map<String, String>) =
        LoanFeedAlternativeOverdueChatConfig(
            loanFeedAlternativeOverdueChatConfig = requireNotNull(data["loanFeedAlternativeOverdueChatConfig"])
        )

    companion object
}
