/*
 * Contract for fetching one document's content for a loan object and document type, as HTML text
 * or as a PDF stream.
 */
package ru.taltavia.qpay.shared.loan.legaldocument.domain.repository

import java.io.InputStream

interface LegalDocumentContentRepository {
    suspend fun getHtml(loanObjectId: String, documentTypeId: String): String
    suspend fun getPdf(loanObjectId: String, documentTypeId: String): InputStream
}
