/*
 * Kinds of failure shown when transfer details cannot be loaded, carried inside
 * TransferDetailsState.Error.
 */
package ru.taltavia.qpay.shared.transfer.details.presentation

sealed interface TransferDetailsError {
    object Retry : TransferDetailsError
    object NoInternet : TransferDetailsError
    object ServiceUnavailable : TransferDetailsError
}
