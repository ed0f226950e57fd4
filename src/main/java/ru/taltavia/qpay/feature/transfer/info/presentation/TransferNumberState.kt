/*
 * Describes the transfer number area as empty, an actual number string, or one of three cases
 * without a number, where only Cancelled carries data.
 */
package ru.taltavia.qpay.feature.transfer.info.presentation

sealed interface TransferNumberState {

    object Empty : TransferNumberState

    data class TransferNumber(val transferNumber: String) : TransferNumberState

    object WaitingForNumber : TransferNumberState

    object BlockedForReview : TransferNumberState

    data class Cancelled(val cancellationReasonAvailable: Boolean) : TransferNumberState
}
