package unnamed

import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanUpdateDocumentConfig

internal class LoanFeedUpdateDeepLinkParser : ConfigParser<LoanUpdateDocumentConfig> {
    override fun parse(rawConfig: Map<String, *>): LoanUpdateDocumentConfig {
        return LoanUpdateDocumentConfig(
            deepLink = requireNotNull(rawConfig[DEEPLINK_KEY]) as String
        )
    }

    private companion object {
        private const val DEEPLINK_KEY = "loanFeedUpdateDocumentDeepLink"
    }
}
