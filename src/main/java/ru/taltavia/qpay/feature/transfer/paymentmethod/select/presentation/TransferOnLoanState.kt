/*
 * Loan transfer is either available with an agreement URL or unavailable.
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.select.presentation

sealed interface TransferOnLoanState {
    data class Available(val agreementUrl: String) : TransferOnLoanState
    object Unavailable : TransferOnLoanState
}
