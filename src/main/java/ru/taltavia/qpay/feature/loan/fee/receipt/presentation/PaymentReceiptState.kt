/*
 * The receipt screen's two states: download in progress, or download failed.
 */
package ru.taltavia.qpay.feature.loan.fee.receipt.presentation

sealed interface PaymentReceiptState {
    object Download : PaymentReceiptState
    object Error : PaymentReceiptState
}
