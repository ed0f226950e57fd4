/*
 * Holds seven boolean switches for the loan repayment flow and exposes them as a ToggleConfig.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/**
 * Equality, hashCode and copy come from the data class and cover all seven fields; the toString
 * override lists every field by name in declaration order.
 */
data class LoanFeatureFlags(
    val loanRepaymentFlowScreenRecordEnabled: Boolean,
    val loanRepaymentSuccessDialogEnabled: Boolean,
    val loanPaymentProcessingDelayEnabled: Boolean,
    val loanCarPurchaseCollateralConfirmationEnabled: Boolean,
    val loanSuccessPaymentPromiseToPayOverdueLoanEnabled: Boolean,
    val craftTalkEnabled: Boolean,
    val loanFullRepaymentSuccessDialogTrialEnabled: Boolean,
) : ToggleConfig {

    // Printed as "Config(...)".
    override fun toString(): String =
        "Config(loanRepaymentFlowScreenRecordEnabled=" + loanRepaymentFlowScreenRecordEnabled +
            ", loanRepaymentSuccessDialogEnabled=" + loanRepaymentSuccessDialogEnabled +
            ", loanPaymentProcessingDelayEnabled=" + loanPaymentProcessingDelayEnabled +
            ", loanCarPurchaseCollateralConfirmationEnabled=" + loanCarPurchaseCollateralConfirmationEnabled +
            ", loanSuccessPaymentPromiseToPayOverdueLoanEnabled=" + loanSuccessPaymentPromiseToPayOverdueLoanEnabled +
            ", craftTalkEnabled=" + craftTalkEnabled +
            ", loanFullRepaymentSuccessDialogTrialEnabled=" + loanFullRepaymentSuccessDialogTrialEnabled + ")"
}
