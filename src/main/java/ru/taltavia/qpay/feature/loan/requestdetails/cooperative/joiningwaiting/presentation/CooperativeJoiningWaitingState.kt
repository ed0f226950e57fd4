/*
 * Holds the screen's top-level state: blank, loading, a failed initial load, a rooted-device
 * block, or loaded content.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.cooperative.joiningwaiting.presentation

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.cooperative.payment.request.domain.entity.CooperativeMembershipFeeInfo
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalyticsParams
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType

sealed interface CooperativeJoiningWaitingState {
    data object Initial : CooperativeJoiningWaitingState
    data object Loading : CooperativeJoiningWaitingState
    data class InitialDataError(val errorState: ErrorState) : CooperativeJoiningWaitingState
    /**
     * Unlike InitialDataError, the rooted-device case has no ErrorState, so it is a separate state
     * and not an error payload.
     */
    data object DeviceRootedError : CooperativeJoiningWaitingState
    /**
     * Keeps the card, payment and card-input-check substates side by side, so `copy()` can replace
     * one while the others stay as they are.
     */
    data class Content(
        val cooperativeMembershipFeeInfo: CooperativeMembershipFeeInfo,
        val cardState: CardState,
        val legalDocumentTypeList: List<LegalDocumentType>,
        val paymentState: PaymentState,
        val cardInputNeedCheckState: CardInputNeedCheckState,
        val analyticsParams: DetailsAnalyticsParams.RequestDetailsAnalyticsParams,
    ) : CooperativeJoiningWaitingState
}
