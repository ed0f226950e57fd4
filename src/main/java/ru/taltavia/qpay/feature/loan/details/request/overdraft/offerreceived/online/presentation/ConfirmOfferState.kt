/*
 * Tracks confirming an offer inside loaded content: ready, in progress, or failed with an error
 * state.
 */
package ru.taltavia.qpay.feature.loan.details.request.overdraft.offerreceived.online.presentation

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

internal sealed class ConfirmOfferState {
    object ReadyToConfirm : ConfirmOfferState()
    object Progress : ConfirmOfferState()
    data class Error(val errorState: ErrorState) : ConfirmOfferState()
}
