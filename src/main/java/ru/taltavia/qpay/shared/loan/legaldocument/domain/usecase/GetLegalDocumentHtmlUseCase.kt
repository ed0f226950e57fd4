/*
 * Passes a request for the HTML of a loan object's document type straight to the content
 * repository and adds no logic of its own.
 */
package ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.legaldocument.domain.repository.LegalDocumentContentRepository

class GetLegalDocumentHtmlUseCase @Inject constructor(private val contentRepository: LegalDocumentContentRepository) {
    suspend fun getHtml(loanObjectId: String, documentTypeId: String): String {
        return contentRepository.getHtml(loanObjectId, documentTypeId)
    }
}
