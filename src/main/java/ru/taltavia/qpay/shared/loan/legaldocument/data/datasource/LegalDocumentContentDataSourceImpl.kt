/*
 * Fetches a legal document's HTML or PDF from the network API for a loan object and document type,
 * and returns each response body as a raw byte stream. Nothing is read or buffered here; the
 * caller receives the open body stream and is responsible for reading and closing it.
 */
package ru.taltavia.qpay.shared.loan.legaldocument.data.datasource

import java.io.InputStream
import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.legaldocument.data.network.LegalDocumentApi

internal class LegalDocumentContentDataSourceImpl @Inject constructor(
    private val legalDocumentApi: LegalDocumentApi,
) : LegalDocumentContentDataSource {

    override suspend fun getHtmlContent(
        loanObjectId: String,
        documentTypeId: String,
    ): InputStream =
        legalDocumentApi.getLegalDocumentHtml(loanObjectId, documentTypeId).byteStream()

    override suspend fun getPdfContent(
        loanObjectId: String,
        documentTypeId: String,
    ): InputStream =
        legalDocumentApi.getLegalDocumentPdf(loanObjectId, documentTypeId).byteStream()
}
