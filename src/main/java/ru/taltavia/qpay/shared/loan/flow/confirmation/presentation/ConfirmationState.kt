/*
 * Models the screen's lifecycle: starting, loading, load failure, and loaded content. Loaded
 * content holds the loan amount, the legal document types and a separate confirmation progress
 * state, so confirmation can advance without reloading.
 */
package ru.taltavia.qpay.shared.loan.flow.confirmation.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType

internal sealed class ConfirmationState {
    object Initial : ConfirmationState()

    object LoadingInitialData : ConfirmationState()

    data class LoadingInitialDataError(
        val errorState: ErrorState,
    ) : ConfirmationState()

    data class Content(
        val amount: Amount,
        val legalDocuments: List<LegalDocumentType>,
        val confirmationProgressState: ConfirmationProgressState,
    ) : ConfirmationState()
}
