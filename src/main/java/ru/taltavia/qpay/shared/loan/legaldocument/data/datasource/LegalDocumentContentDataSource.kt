/*
 * Declares access to a legal document's content for a loan object, as HTML or PDF byte streams.
 */
package ru.taltavia.qpay.shared.loan.legaldocument.data.datasource

import java.io.InputStream

internal interface LegalDocumentContentDataSource {

    suspend fun getHtmlContent(loanObjectId: String, documentTypeId: String): InputStream

    suspend fun getPdfContent(loanObjectId: String, documentTypeId: String): InputStream
}
