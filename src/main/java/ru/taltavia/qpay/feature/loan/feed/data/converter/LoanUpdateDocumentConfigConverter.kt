/*
 * Reads the loan feed's update-document deep link from a raw config map and wraps it in a
 * LoanUpdateDocumentConfig.
 */
package ru.taltavia.qpay.feature.loan.feed.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanUpdateDocumentConfig

internal class LoanUpdateDocumentConfigConverter @Inject constructor() : DataConfigConverter<LoanUpdateDocumentConfig> {

    override fun convert(from: Map<*, *>): LoanUpdateDocumentConfig {
        // requireNotNull throws IllegalArgumentException when the key is absent or mapped to null.
        // The cast throws when the value is not a String, so this config cannot be built without
        // that entry.
        return LoanUpdateDocumentConfig(
            requireNotNull(from[LOAN_UPDATE_DOCUMENT_DEEP_LINK]) as String,
        )
    }

    private companion object {

        private const val LOAN_UPDATE_DOCUMENT_DEEP_LINK = "loanFeedUpdateDocumentDeepLink"
    }
}
