/*
 * Models the online offer-received screen as one of five states: initial, loading, a general error
 * with its details, a rooted-device error, or loaded content. Content gathers everything the
 * screen renders, from amounts and term to card, document and crediting sub-states plus analytics
 * parameters.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalyticsParams
import ru.taltavia.qpay.shared.loan.terms.domain.entity.Term

sealed interface OfferReceivedOnlineScreenState {

    data object Initial : OfferReceivedOnlineScreenState

    data object Loading : OfferReceivedOnlineScreenState

    data class Error(val errorState: ErrorState) : OfferReceivedOnlineScreenState

    /**
     * Kept apart from Error because it carries no ErrorState.
     */
    data object DeviceRootedError : OfferReceivedOnlineScreenState

    data class Content(
        val amount: Amount,
        val totalAmount: Amount,
        val exactTerm: Term,
        val creditingState: CreditingState,
        val repaymentScheduleAvailable: Boolean,
        val contentType: ContentType,
        val loanOfferId: String,
        val legalType: LegalType,
        val cardState: CardState,
        val documentsState: DocumentsState,
        val beneficiaryChangeApproved: Boolean?,
        val analyticsParams: DetailsAnalyticsParams.RequestDetailsAnalyticsParams,
        val centralBankExperimentEnabled: Boolean,
    ) : OfferReceivedOnlineScreenState
}
