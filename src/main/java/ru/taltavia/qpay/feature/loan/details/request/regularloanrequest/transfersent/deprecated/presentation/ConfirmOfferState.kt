/*
 * States of confirming a loan offer: ready, in progress, confirmed with the resulting loan id, or
 * failed with an error state.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.deprecated.presentation

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

@Deprecated("Будет удалёно в рамках QAS-28690")
sealed interface ConfirmOfferState {
    object ReadyToConfirm : ConfirmOfferState

    object InProgress : ConfirmOfferState

    data class Confirmed(val loanId: String) : ConfirmOfferState

    data class Error(val errorState: ErrorState) : ConfirmOfferState
}
