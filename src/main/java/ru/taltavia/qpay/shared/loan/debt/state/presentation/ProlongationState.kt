/*
 * Presentation prolongation states built by toProlongationState; only PaymentReceived carries
 * data, its information update date.
 */
package ru.taltavia.qpay.shared.loan.debt.state.presentation

import java.util.Date

sealed class ProlongationState {

    object None : ProlongationState()

    object Available : ProlongationState()

    object AwaitingPayments : ProlongationState()

    data class PaymentReceived(
        val infoUpdateDate: Date,
    ) : ProlongationState()
}
