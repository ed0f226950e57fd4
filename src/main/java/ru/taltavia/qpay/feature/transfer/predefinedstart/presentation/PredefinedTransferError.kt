/*
 * Fixed set of failure kinds for a predefined transfer, each a stateless singleton, one of which
 * LoadingError carries.
 */
package ru.taltavia.qpay.feature.transfer.predefinedstart.presentation

sealed class PredefinedTransferError {
    object BadParamsError : PredefinedTransferError()
    object LostConnection : PredefinedTransferError()
    object UnknownError : PredefinedTransferError()
    object ForbiddenDirection : PredefinedTransferError()
    object UnavailableService : PredefinedTransferError()
    object InnerError : PredefinedTransferError()
}
