/*
 * Holds three loan feature switches (repayment success dialog, payment processing delay, car
 * purchase collateral confirmation) as a ToggleConfig.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

internal data class LoanFeatureConfig10(
    val loanRepaymentSuccessDialogEnabled: Boolean,
    val loanPaymentProcessingDelayEnabled: Boolean,
    val loanCarPurchaseCollateralConfirmationEnabled: Boolean
) : ToggleConfig
