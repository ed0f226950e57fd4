/*
 * Describes a loan's prolongation for display; only PaymentReceived carries data, its information
 * update date.
 */
package ru.taltavia.qpay.shared.loan.debt.presentation

import java.util.Date

sealed class ProlongationState {
    object Available : ProlongationState()
    object AwaitingPayments : ProlongationState()
    data class PaymentReceived(val infoUpdateDate: Date) : ProlongationState()
    object None : ProlongationState()
}
