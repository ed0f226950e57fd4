/*
 * Navigation actions the update screen calls on its host: photo selection, the document type and
 * update screens for a loan id, closing, and going back.
 */
package ru.taltavia.qpay.feature.loan.photodocument.expired.update.presentation

import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType

/**
 * Navigation of the expired document update screen.
 */
interface UpdateExpiredDocumentRouter {
    fun navigateToPhotoSelection()
    fun navigateToDocumentType(loanId: String, legalDocumentType: LegalDocumentType)
    fun close()
    fun navigateToDocumentUpdate(loanId: String)
    fun navigateBack()
}
