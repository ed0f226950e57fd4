/*
 * States of a cooperative membership fee payment screen: loading, initial, an error while loading
 * initial data, and content that bundles the fee info with card, attached documents, payment,
 * card-check and analytics state.
 */
package unnamed

import ru.taltavia.qpay.shared.loan.cooperative.payment.request.domain.entity.CooperativeMembershipFeeInfo

public sealed interface ScreenState10 {

    public data object Loading : ScreenState10

    public data class Content(
        val cooperativeMembershipFeeInfo: CooperativeMembershipFeeInfo,
        val cardState: CardState,
        val loanAttachedDocuments: List<*>,
        val paymentState: PaymentState,
        val cardInputNeedCheckState: CardCheckState,
        val analyticsParams: AnalyticsParams.AnalyticsEvent
    ) : ScreenState10

    public data object Initial : ScreenState10

    public data class InitialDataError(val errorState: PaymentError) : ScreenState10
}
