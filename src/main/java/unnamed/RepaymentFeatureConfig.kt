/*
 * Holds seven boolean feature toggles for loan repayment screens and trials, exposed through
 * ToggleConfig.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

internal data class RepaymentFeatureConfig(
    val loanRepaymentFlowScreenRecordEnabled: Boolean,
    val repaymentTJKPromoOnRequisitesEnabled: Boolean,
    val loansRepaymentChipsEnabled: Boolean,
    val paymentCartSingleLoanPreselectEnabled: Boolean,
    val minRecommendedRepaymentAmountTrialEnabled: Boolean,
    val loanPaymentCartTotalCommissionTrialEnabled: Boolean,
    val loanRepaymentCartOverdueDateTrialEnabled: Boolean,
) : ToggleConfig {
    /**
     * Replaces the generated data-class toString, so the output starts with "Config(" rather than
     * the class name. Each flag is listed as name=value in declaration order. A new field must be
     * added here by hand, or it will be missing from the text.
     */
    override fun toString(): String =
        "Config(loanRepaymentFlowScreenRecordEnabled=$loanRepaymentFlowScreenRecordEnabled" +
            ", repaymentTJKPromoOnRequisitesEnabled=$repaymentTJKPromoOnRequisitesEnabled" +
            ", loansRepaymentChipsEnabled=$loansRepaymentChipsEnabled" +
            ", paymentCartSingleLoanPreselectEnabled=$paymentCartSingleLoanPreselectEnabled" +
            ", minRecommendedRepaymentAmountTrialEnabled=$minRecommendedRepaymentAmountTrialEnabled" +
            ", loanPaymentCartTotalCommissionTrialEnabled=$loanPaymentCartTotalCommissionTrialEnabled" +
            ", loanRepaymentCartOverdueDateTrialEnabled=$loanRepaymentCartOverdueDateTrialEnabled)"
}
