/*
 * Builds a NegativeRateChatConfig from a parsed config map by reading the chat node string.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

class NegativeRateChatMapper : DataConfigConverter<NegativeRateChatConfig> {

    override fun convert(configAsJson: Map<*, *>): NegativeRateChatConfig {
        // A missing or null key throws IllegalArgumentException, and a non-string value throws
        // ClassCastException.
        val chatNode = requireNotNull(configAsJson[NEGATIVE_RATE_CHAT_NODE]) as String

        return NegativeRateChatConfig(chatNode = chatNode)
    }

    companion object {
        private const val NEGATIVE_RATE_CHAT_NODE = "negativeRateChatNode"
    }
}
