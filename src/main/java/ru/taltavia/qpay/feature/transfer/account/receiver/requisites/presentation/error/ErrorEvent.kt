/*
 * Closed set of errors for the receiver requisites flow: two cases carry no data, three carry a
 * message and an optional comment, and Other carries only a message.
 */
package ru.taltavia.qpay.feature.transfer.account.receiver.requisites.presentation.error

sealed interface ErrorEvent {
    data object NoInternet : ErrorEvent
    data object ServiceUnavailable : ErrorEvent
    data class IncorrectReceiverAccountRequisites(
        val message: String,
        val comment: String?
    ) : ErrorEvent
    data class TooManyRequests(
        val message: String,
        val comment: String?
    ) : ErrorEvent
    data class UnableToCheckReceiverAccountRequisites(
        val message: String,
        val comment: String?
    ) : ErrorEvent
    data class Other(val message: String) : ErrorEvent
}
