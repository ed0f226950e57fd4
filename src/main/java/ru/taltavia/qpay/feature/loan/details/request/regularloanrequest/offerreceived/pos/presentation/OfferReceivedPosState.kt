/*
 * States of the offer screen. Initial comes before any load, InProgress while the offer loads,
 * Content with the amounts and term, and Error with an ErrorState; the view model lets a load
 * start again from Initial or Error.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.pos.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

internal sealed interface OfferReceivedPosState {

    object Initial : OfferReceivedPosState

    object InProgress : OfferReceivedPosState

    data class Content(
        val loanAmount: Amount,
        val totalAmount: Amount,
        val exactTerm: Int,
    ) : OfferReceivedPosState

    data class Error(
        val errorState: ErrorState,
    ) : OfferReceivedPosState
}
