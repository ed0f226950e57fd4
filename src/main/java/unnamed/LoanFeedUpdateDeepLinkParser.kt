/*
 * Builds a LoanUpdateDocumentConfig from a raw config map by reading the chat deep link stored
 * under one key.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanUpdateDocumentConfig

internal class LoanFeedUpdateDeepLinkParser : DataConfigConverter<LoanUpdateDocumentConfig> {
    override fun convert(rawConfig: Map<*, *>): LoanUpdateDocumentConfig {
        return LoanUpdateDocumentConfig(
            chatDeepLink = requireNotNull(rawConfig[DEEPLINK_KEY]) as String
        )
    }

    private companion object {
        private const val DEEPLINK_KEY = "loanFeedUpdateDocumentDeepLink"
    }
}
