/*
 * Holds on/off switches for loan repayment features, such as screen recording of the repayment
 * flow, chips, share deep links and several trials, exposed as a ToggleConfig.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class LoanRepaymentConfig2(
    val loanRepaymentFlowScreenRecordEnabled: Boolean,
    val loansRepaymentChipsEnabled: Boolean,
    val repaymentTJKPromoOnRequisitesEnabled: Boolean,
    val loanRepaymentShareDeepLinkEnabled: Boolean,
    val minRecommendedRepaymentAmountTrialEnabled: Boolean,
    val loanPaymentMethodsStyleExperimentEnabled: Boolean,
    val loanFeeRepaymentInfoTrialEnabled: Boolean,
) : ToggleConfig
