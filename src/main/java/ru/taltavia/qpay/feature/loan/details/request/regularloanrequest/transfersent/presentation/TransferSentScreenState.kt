/*
 * Top-level screen state: initial, loading, error, or loaded content that nests the offer
 * confirmation, card and content-type states in one object.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.terms.domain.entity.Term

sealed class TransferSentScreenState {

    object Initial : TransferSentScreenState()

    object InProgress : TransferSentScreenState()

    data class Error(
        val errorState: ErrorState,
    ) : TransferSentScreenState()

    /**
     * Combines amounts and term with flags for optional parts such as user cancellation, the
     * repayment schedule and documents in legal.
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
        val documentsInLegalEnabled: Boolean,
    ) : TransferSentScreenState()
}
