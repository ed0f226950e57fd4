/*
 * Models the screen states the view model moves between: Initial, then InProgress while the offer
 * loads, then Content or Error.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.credittransfer.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.terms.domain.entity.Term

internal sealed interface OfferReceivedCreditTransferState {

    object Initial : OfferReceivedCreditTransferState

    /**
     * totalAmount is filled from the terms' lastIntervalFullRepaymentAmount, not from a separate
     * total.
     */
    data class Content(
        val loanAmount: Amount,
        val totalAmount: Amount,
        val exactTerm: Term,
    ) : OfferReceivedCreditTransferState

    data class Error(val errorState: ErrorState) : OfferReceivedCreditTransferState

    object InProgress : OfferReceivedCreditTransferState
}
