/*
 * Reads the leasing documents review URL from a raw config map into a DocumentForReviewUrlConfig.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

import ru.taltavia.qpay.feature.leasing.document.list.domain.entity.DocumentForReviewUrlConfig

internal class LeasingDocumentsConfigParser : DataConfigConverter<DocumentForReviewUrlConfig> {
    override fun convert(map: Map<*, *>): DocumentForReviewUrlConfig {
        // A missing or null entry fails checkNotNull with IllegalStateException, and a non-String
        // value fails the cast.
        val reviewUrl = checkNotNull(map[DOCUMENT_FOR_REVIEW_CONFIG_KEY]) as String
        return DocumentForReviewUrlConfig(reviewUrl)
    }

    companion object {
        private const val DOCUMENT_FOR_REVIEW_CONFIG_KEY = "leasingDocumentsForReviewUrl"
    }

}
