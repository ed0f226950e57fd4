/*
 * Signing of legal documents is ready to start, under way, or failed, and only the failed state
 * carries an ErrorState.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.cooperative.registered.presentation

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

sealed interface SignLegalDocumentsProgressState {

    data object ReadyToSign : SignLegalDocumentsProgressState

    data object Signing : SignLegalDocumentsProgressState

    data class Error(val errorState: ErrorState) : SignLegalDocumentsProgressState
}
