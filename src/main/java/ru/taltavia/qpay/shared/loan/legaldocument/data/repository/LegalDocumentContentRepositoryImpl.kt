/*
 * Loads legal document content for a loan object and document type through the content data
 * source, returning HTML as a string and PDF as an unread stream.
 */
package ru.taltavia.qpay.shared.loan.legaldocument.data.repository

import java.io.InputStream
import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.legaldocument.data.datasource.LegalDocumentContentDataSource
import ru.taltavia.qpay.shared.loan.legaldocument.domain.repository.LegalDocumentContentRepository

internal class LegalDocumentContentRepositoryImpl @Inject constructor(
    private val contentDataSource: LegalDocumentContentDataSource,
) : LegalDocumentContentRepository {

    /**
     * use reads the whole body into one String and closes the reader even if reading throws; the
     * PDF stream below is not closed here, so its caller must close it.
     */
    override suspend fun getHtml(
        loanObjectId: String,
        documentTypeId: String,
    ) = contentDataSource.getHtmlContent(loanObjectId, documentTypeId).reader().use {
        it.readText()
    }

    override suspend fun getPdf(loanObjectId: String, documentTypeId: String): InputStream =
        contentDataSource.getPdfContent(loanObjectId, documentTypeId)
}
