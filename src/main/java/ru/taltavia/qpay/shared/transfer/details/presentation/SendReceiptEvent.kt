/*
 * Outcomes of sending a receipt. Only OperationUnavailable carries data, a message string; every
 * other case is a singleton object.
 */
package ru.taltavia.qpay.shared.transfer.details.presentation

sealed interface SendReceiptEvent {
    object Success : SendReceiptEvent
    object NoInternet : SendReceiptEvent
    object ServiceUnavailable : SendReceiptEvent
    data class OperationUnavailable(val message: String) : SendReceiptEvent
    object Unknown : SendReceiptEvent
}
