package ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase

import ru.taltavia.qpay.shared.loan.legaldocument.domain.repository.LegalDocumentContentRepository

class GetLegalDocumentHtmlUseCase(private val contentRepository: LegalDocumentContentRepository) {
    /**
     * Passes straight through to the content repository with no extra handling.
     */
    suspend fun getHtml(loanObjectId: String, documentTypeId: String): String {
        return contentRepository.getHtml(loanObjectId, documentTypeId)
    }
}
