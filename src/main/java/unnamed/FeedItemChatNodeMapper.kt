/*
 * Builds a config from a raw map by reading one key's value as its node string.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

class FeedItemChatNodeMapper : DataConfigConverter<LoanMaxOverdueDaysFeedItemChatNodeConfig> {

    override fun convert(map: Map<*, *>): LoanMaxOverdueDaysFeedItemChatNodeConfig {
        // Throws IllegalArgumentException when the key is absent or null, and ClassCastException
        // when the value is not a String.
        return LoanMaxOverdueDaysFeedItemChatNodeConfig(
            node = requireNotNull(map["loanMaxOverdueDaysFeedItemChatNode"]) as String
        )
    }

    companion object
}
