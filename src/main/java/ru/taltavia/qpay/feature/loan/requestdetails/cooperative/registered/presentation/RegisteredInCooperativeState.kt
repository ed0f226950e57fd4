/*
 * Models the screen as a closed set of states: not started, loading, a failed initial load
 * carrying its error state, and loaded content.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.cooperative.registered.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType

/**
 * Being sealed, a when over these states is exhaustive, so adding a state forces every handler to
 * cover it.
 */
sealed interface RegisteredInCooperativeState {
    data object Initial : RegisteredInCooperativeState

    data object Loading : RegisteredInCooperativeState

    data class InitialDataLoadingError(val errorState: ErrorState) : RegisteredInCooperativeState

    /**
     * Content bundles the amount, the legal document types to offer and the signing progress, so
     * the UI renders from this one value.
     */
    data class Content(
        val amount: Amount,
        val legalDocumentTypes: List<LegalDocumentType>,
        val signDocumentsProgress: SignLegalDocumentsProgressState,
    ) : RegisteredInCooperativeState
}
