/*
 * Top-level state of the transfer-sent screen: initial, loading, loaded content or error. The
 * private constructor keeps the subclasses to the ones nested here, and Content gathers amounts,
 * term, offer confirmation, card and analytics data for rendering.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transfersent.presentation

import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.presentation.ContentType
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalyticsParams
import ru.taltavia.qpay.shared.loan.terms.domain.entity.Term

sealed class TransferSentScreenState private constructor() {

    data object Initial : TransferSentScreenState()

    data object InProgress : TransferSentScreenState()

    /**
     * Holds two nested states, confirmOfferState and cardState, so confirmation progress and the
     * card choice are carried inside Content.
     */
    data class Content(
        val amount: Amount,
        val totalAmount: Amount,
        val exactTerm: Term,
        val cancelLoanByUserEnabled: Boolean,
        val confirmOfferState: ConfirmOfferState,
        val repaymentScheduleAvailable: Boolean,
        val contentType: ContentType,
        val loanOfferId: String,
        val legalType: LegalType,
        val cardState: CardState,
        val analyticsParams: DetailsAnalyticsParams.RequestDetailsAnalyticsParams,
    ) : TransferSentScreenState()

    data class Error(
        val errorState: ErrorState
    ) : TransferSentScreenState()
}
