/*
 * A closed set of four crediting states: Initial, InProgress, Success holding a RequestState, and
 * Error holding an ErrorState.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.presentation

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

sealed interface CreditingState {

    data object Initial : CreditingState

    data object InProgress : CreditingState

    data class Success(val requestState: RequestState) : CreditingState

    data class Error(val error: ErrorState) : CreditingState
}
