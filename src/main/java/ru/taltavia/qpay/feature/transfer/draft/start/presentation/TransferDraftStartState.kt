/*
 * Models the draft-start screen as one of initial, loading or error, with errors grouped under
 * their own sealed branch so callers can match every failure kind exhaustively.
 */
package ru.taltavia.qpay.feature.transfer.draft.start.presentation

sealed interface TransferDraftStartState {

    object Initial : TransferDraftStartState

    object Loading : TransferDraftStartState

    sealed interface Error : TransferDraftStartState {

        object NoInternet : Error

        object ServiceUnavailable : Error

        object InvalidDraft : Error

        object SendingCountryForbidden : Error

        data class Common(val errorMessage: String) : Error
    }
}
