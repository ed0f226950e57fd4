/*
 * Models the offer-received SBP presentation state as a closed set of cases: initial, loading,
 * failed with an error state, or loaded content.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.presentation

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalyticsParams

sealed interface OfferReceivedSbpState {
    data object Initial : OfferReceivedSbpState
    data object Loading : OfferReceivedSbpState
    data class Error(val errorState: ErrorState) : OfferReceivedSbpState

    /**
     * Only this case carries offer data, so code that reads these fields must first match Content;
     * the sealed interface lets a when check every case.
     */
    data class Content(
        val loanOfferId: String,
        val headerState: HeaderState,
        val bankSelectionState: BankSelectionState,
        val documentsSigned: Boolean,
        val repaymentScheduleAvailable: Boolean,
        val legalState: LegalState,
        val creditingAction: CreditingAction,
        val creditingState: CreditingState,
        val loanSbpInfoOnBankEnabled: Boolean,
        val analyticsParams: DetailsAnalyticsParams.RequestDetailsAnalyticsParams,
    ) : OfferReceivedSbpState
}
