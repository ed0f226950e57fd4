/*
 * Holds the dialog's UI state. A null subtitle makes the dialog hide its paragraph.
 */
package ru.taltavia.qpay.shared.loan.repayment.success.presentation

internal data class PaymentSuccessState(
    val subtitle: String?,
)
