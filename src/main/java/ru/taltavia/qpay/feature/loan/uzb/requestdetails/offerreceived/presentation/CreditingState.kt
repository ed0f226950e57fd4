/*
 * Progress of crediting the offered loan: ready to start, running, finished, or failed with an
 * error state kept for display.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.offerreceived.presentation

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

sealed interface CreditingState {

    data object ReadyToCrediting : CreditingState

    data object InProgress : CreditingState

    data object Completed : CreditingState

    data class Error(val errorState: ErrorState) : CreditingState
}
