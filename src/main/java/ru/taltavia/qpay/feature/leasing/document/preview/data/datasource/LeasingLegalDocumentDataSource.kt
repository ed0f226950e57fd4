/*
 * Declares how the raw content of a leasing legal document is loaded for a leasing request or a
 * leasing deal, in the given language and document type.
 */
package ru.taltavia.qpay.feature.leasing.document.preview.data.datasource

import java.io.InputStream
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.leasing.document.domain.entity.LeasingLegalDocumentType

interface LeasingLegalDocumentDataSource {
    suspend fun getRequestDocumentContent(
        language: Language,
        leasingRequestId: Long,
        documentType: LeasingLegalDocumentType,
    ): InputStream

    /**
     * Same inputs as the request variant, but the document is looked up by deal id.
     */
    suspend fun getDealDocumentContent(
        language: Language,
        leasingDealId: Long,
        documentType: LeasingLegalDocumentType,
    ): InputStream
}
