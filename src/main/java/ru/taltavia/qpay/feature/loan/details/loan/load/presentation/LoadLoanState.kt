/*
 * Screen states: not started, loading, or failed with error details; success has no state here.
 */
package ru.taltavia.qpay.feature.loan.details.loan.load.presentation

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

interface LoadLoanState {

    object Initial : LoadLoanState

    object InProgress : LoadLoanState

    data class Error(val errorState: ErrorState) : LoadLoanState
}
