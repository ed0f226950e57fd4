/*
 * Screen states for cancelling a draft request; success has no state because the view model
 * navigates away instead.
 */
package ru.taltavia.qpay.feature.loan.draft.cancellation.presentation

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

sealed interface CancelLoanDraftRequestState {
    object Initial : CancelLoanDraftRequestState
    object Loading : CancelLoanDraftRequestState
    data class Error(val error: ErrorState) : CancelLoanDraftRequestState
}
