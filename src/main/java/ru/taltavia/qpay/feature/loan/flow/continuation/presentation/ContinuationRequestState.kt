/*
 * Screen states for continuing a loan request: start, loading, a loading failure that carries its
 * error state, and a block on new requests.
 */
package ru.taltavia.qpay.feature.loan.flow.continuation.presentation

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

sealed class ContinuationRequestState {
    object Initial : ContinuationRequestState()
    object LoanRequestLoading : ContinuationRequestState()
    data class LoanRequestLoadingError(val errorState: ErrorState) : ContinuationRequestState()
    object NewLoanRequestRestricted : ContinuationRequestState()
}
