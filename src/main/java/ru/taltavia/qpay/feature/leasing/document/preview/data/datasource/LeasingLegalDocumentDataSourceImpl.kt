/*
 * Loads leasing legal documents from the API and returns each response body as a byte stream. Each
 * method converts the language to its locale and the document type to its id before calling the
 * request or the deal endpoint.
 */
package ru.taltavia.qpay.feature.leasing.document.preview.data.datasource

import java.io.InputStream
import javax.inject.Inject
import ru.taltavia.qpay.feature.leasing.document.preview.data.api.LeasingLegalDocumentApi
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.leasing.document.domain.entity.LeasingLegalDocumentType

class LeasingLegalDocumentDataSourceImpl @Inject constructor(
    private val api: LeasingLegalDocumentApi,
) : LeasingLegalDocumentDataSource {

    /**
     * Only the stream is returned, so whoever reads it must close it. In this feature, that is the
     * cache writer.
     */
    override suspend fun getRequestDocumentContent(
        language: Language,
        leasingRequestId: Long,
        documentType: LeasingLegalDocumentType,
    ): InputStream = api.getLeasingRequestLegalDocument(
        language.locale,
        leasingRequestId,
        documentType.id,
    ).byteStream()

    override suspend fun getDealDocumentContent(
        language: Language,
        leasingDealId: Long,
        documentType: LeasingLegalDocumentType,
    ): InputStream = api.getLeasingDealLegalDocument(
        language.locale,
        leasingDealId,
        documentType.id,
    ).byteStream()
}
