/*
 * Receipt section of the details screen: either hidden, or shown with an optional email and a flag
 * for a send in flight.
 */
package ru.taltavia.qpay.shared.transfer.details.presentation

sealed class ReceiptState {
    object Gone : ReceiptState()
    data class Content(val email: String?, val sending: Boolean) : ReceiptState()
}
