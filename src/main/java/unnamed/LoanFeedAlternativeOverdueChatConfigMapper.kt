/*
 * Builds LoanFeedAlternativeOverdueChatConfig from a raw config map. A missing or null key throws
 * IllegalArgumentException, and a non-string value throws ClassCastException.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

class LoanFeedAlternativeOverdueChatConfigMapper : DataConfigConverter<LoanFeedAlternativeOverdueChatConfig> {
    override fun convert(data: Map<*, *>): LoanFeedAlternativeOverdueChatConfig=
        LoanFeedAlternativeOverdueChatConfig(
            node = requireNotNull(data["loanFeedAlternativeOverdueChatConfig"]) as String
        )

    companion object
}
