/*
 * Tracks confirming the offer: ready, in progress, failed with an error state, or confirmed.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.presentation

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

sealed interface ConfirmOfferState {
    object ReadyToConfirm : ConfirmOfferState

    object InProgress : ConfirmOfferState

    data class Error(
        val errorState: ErrorState,
    ) : ConfirmOfferState

    /**
     * Only a confirmed offer carries the resulting loan id.
     */
    data class Confirmed(
        val loanId: String,
    ) : ConfirmOfferState
}
