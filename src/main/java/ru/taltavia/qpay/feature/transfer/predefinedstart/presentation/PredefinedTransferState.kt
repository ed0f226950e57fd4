/*
 * Predefined transfer screen state: loading, or an error that is a forbidden country, no receiving
 * methods, or a typed failure.
 */
package ru.taltavia.qpay.feature.transfer.predefinedstart.presentation

sealed class PredefinedTransferState {

    object Loading : PredefinedTransferState()

    sealed class Error : PredefinedTransferState() {
        object SendingCountryForbidden : Error()
        object EmptyReceivingMethodList : Error()
        data class LoadingError(
            val type: PredefinedTransferError,
            val message: String
        ) : Error()
    }
}
