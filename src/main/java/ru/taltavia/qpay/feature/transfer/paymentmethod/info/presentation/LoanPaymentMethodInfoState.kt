/*
 * Holds the dialog's UI state, which is only whether mellelor is enabled.
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.info.presentation

data class LoanPaymentMethodInfoState(
    val mellelorEnabled: Boolean,
)
