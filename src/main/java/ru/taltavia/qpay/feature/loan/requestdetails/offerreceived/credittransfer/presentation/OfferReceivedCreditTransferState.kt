/*
 * Screen states the view model publishes: Initial before any load, InProgress while the offer is
 * fetched, Content with amounts, term and analytics parameters, or Error holding the mapped error.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.credittransfer.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalyticsParams
import ru.taltavia.qpay.shared.loan.terms.domain.entity.Term

internal sealed interface OfferReceivedCreditTransferState {
    data object Initial : OfferReceivedCreditTransferState

    data object InProgress : OfferReceivedCreditTransferState

    /**
     * Built only from a successfully loaded offer; its analytics parameters are reused later for
     * button-click logging.
     */
    data class Content(
        val loanAmount: Amount,
        val totalAmount: Amount,
        val exactTerm: Term,
        val analyticsParams: DetailsAnalyticsParams.RequestDetailsAnalyticsParams,
    ) : OfferReceivedCreditTransferState

    data class Error(
        val errorState: ErrorState,
    ) : OfferReceivedCreditTransferState
}
