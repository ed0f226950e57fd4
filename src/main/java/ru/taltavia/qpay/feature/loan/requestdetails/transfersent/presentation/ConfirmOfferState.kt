/*
 * States of confirming an offer: ready, running, confirmed with the new loan id, or failed with an
 * error to show.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transfersent.presentation

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

sealed interface ConfirmOfferState {

    object ReadyToConfirm : ConfirmOfferState

    object InProgress : ConfirmOfferState

    data class Confirmed(val loanId: String) : ConfirmOfferState

    data class Error(val errorState: ErrorState) : ConfirmOfferState
}
