/*
 * Models a screen state as one of three sealed cases: an initial placeholder, loaded content, or
 * an error that wraps a PaymentError.
 */
package unnamed

import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingRequisites

sealed class ContentState12 {

    data object Initial : ContentState12()

    /**
     * Loaded data plus feature flags; creditingRequisites and overdueSupportChat are nullable, so
     * either may be absent.
     */
    data class Content(
        val supportPhoneHintEnabled: Boolean,
        val contractNumber: String,
        val legalInfo: RepaymentPlan,
        val loanDebtStateItem: RepaymentEvent,
        val creditingRequisites: LoanCreditingRequisites?,
        val productType: LoanType3,
        val cardViaWalletEnabled: Boolean,
        val paymentListState: PaymentListState,
        val appPaymentPromoEnabled: Boolean,
        val linkSharingAvailable: Boolean,
        val overdueSupportChat: OverdueSupportChat?
    ) : ContentState12()

    data class Error(val errorState: PaymentError) : ContentState12()
}
