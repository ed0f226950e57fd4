/*
 * States of a loan debt screen: loading, initial, unavailable, an error wrapping a PaymentError,
 * and Content with loan and repayment amounts, contract data and feature flags.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingRequisites

sealed class DebtState6 {

    /**
     * Overrides the data object's default string so logs show the short name Loading.
     */
    data object DebtStateLoading : DebtState6() {
        override fun toString(): String = "Loading"
    }

    data object DebtStateInitial : DebtState6() {
        override fun toString(): String = "Initial"
    }

    /**
     * Keeps the default data object string, unlike its two siblings above.
     */
    data object DebtStateUnavailable : DebtState6()

    /**
     * Ad template, crediting requisites and support chat may be null; every other field is always
     * set.
     */
    data class Content(
        val loanAmount: Amount,
        val repaymentAmount: Amount,
        val contractNumber: String,
        val repaymentScheduleAvailable: Boolean,
        val loanDebtStateItem: RepaymentEvent,
        val adTemplate: RootContainerTemplate?,
        val productType: LoanType3,
        val fullRepaymentAvailable: Boolean,
        val legalInfo: RepaymentPlan,
        val creditingRequisites: LoanCreditingRequisites?,
        val cardViaWalletEnabled: Boolean,
        val paymentListState: PaymentsState2,
        val appPaymentPromoEnabled: Boolean,
        val linkSharingAvailable: Boolean,
        val supportChat: RepaymentReceivedSupportChat?,
        val supportPhoneHintEnabled: Boolean,
    ) : DebtState6()

    data class DebtStateError(
        val errorState: PaymentError,
    ) : DebtState6() {

        override fun toString(): String {
            return "Error(errorState=$errorState)"
        }
    }
}
