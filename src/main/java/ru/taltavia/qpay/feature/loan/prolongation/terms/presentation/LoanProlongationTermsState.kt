/*
 * State of the terms page: initial, loading, a load error, or loaded content.
 */
package ru.taltavia.qpay.feature.loan.prolongation.terms.presentation

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.prolongation.domain.entity.ProlongationInfo

sealed class LoanProlongationTermsState {
    object Initial : LoanProlongationTermsState()
    object Loading : LoanProlongationTermsState()
    data class LoadingError(val errorState: ErrorState) : LoanProlongationTermsState()
    /**
     * Content holds its own ContinuingState, so a failing continue action can show its error while
     * the loaded info stays on screen. The payment rate may be absent.
     */
    data class Content(
        val prolongationInfo: ProlongationInfo,
        val prolongationPaymentRate: ProlongationPaymentRate?,
        val continuingState: ContinuingState,
    ) : LoanProlongationTermsState()
}
