/*
 * Failure kinds for receipt actions; only OperationUnavailable carries a message for display.
 */
package ru.taltavia.qpay.feature.transfer.crediting.success.presentation

sealed interface ReceiptError {

    data class OperationUnavailable(
        val message: String,
    ) : ReceiptError

    object ServiceUnavailable : ReceiptError

    object NoInternet : ReceiptError

    object Unhandled : ReceiptError
}
