/*
 * Builds a DocumentForReviewUrlConfig from a raw config map by reading a single string entry.
 */
package ru.taltavia.qpay.feature.leasing.document.list.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.feature.leasing.document.list.domain.entity.DocumentForReviewUrlConfig

internal class DocumentForReviewUrlConfigConverter @Inject constructor() :
    DataConfigConverter<DocumentForReviewUrlConfig> {
    /**
     * Throws IllegalArgumentException when the key is absent or maps to null, and
     * ClassCastException when its value is not a String.
     */
    override fun convert(from: Map<*, *>) = DocumentForReviewUrlConfig(
        leasingDocumentsForReviewUrl = requireNotNull(from[LEASING_DOCUMENTS_FOR_REVIEW_URL]) as String,
    )

    private companion object {
        private const val LEASING_DOCUMENTS_FOR_REVIEW_URL = "leasingDocumentsForReviewUrl"
    }
}
