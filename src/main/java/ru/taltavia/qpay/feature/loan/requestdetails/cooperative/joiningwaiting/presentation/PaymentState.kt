/*
 * A payment is ready to start, in progress, or failed, and only the failed state carries an
 * ErrorState.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.cooperative.joiningwaiting.presentation

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

sealed interface PaymentState {
    data object ReadyToStartPayment : PaymentState
    data object InProgress : PaymentState
    data class Error(val errorState: ErrorState) : PaymentState
}
