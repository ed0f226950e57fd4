package unnamed

class NegativeRateChatMapper : ConfigParser {

    override fun parse(configAsJson: Map<String, Any?>): NegativeRateChatConfig {
        // A missing or null key throws IllegalArgumentException. A non-String value throws
        // ClassCastException.
        val chatNode = requireNotNull(configAsJson[NEGATIVE_RATE_CHAT_NODE]) as String

        return NegativeRateChatConfig(chatNode = chatNode)
    }

    companion object {
        private const val NEGATIVE_RATE_CHAT_NODE = "negativeRateChatNode"
    }
}
