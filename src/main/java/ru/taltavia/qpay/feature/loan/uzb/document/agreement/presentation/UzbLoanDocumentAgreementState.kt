/*
 * Lists the agreement screen states. Error wraps a shared ErrorState. Content keeps the document
 * file together with a separate downloading flag, so a save can be signalled without leaving
 * Content.
 */
package ru.taltavia.qpay.feature.loan.uzb.document.agreement.presentation

import java.io.File
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

sealed interface UzbLoanDocumentAgreementState {
    data object Initial : UzbLoanDocumentAgreementState
    data object InProgress : UzbLoanDocumentAgreementState
    data class Error(val errorState: ErrorState) : UzbLoanDocumentAgreementState
    data class Content(val documentFile: File, val documentDownloading: Boolean) : UzbLoanDocumentAgreementState
}
