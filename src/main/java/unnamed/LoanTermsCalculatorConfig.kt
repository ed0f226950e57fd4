/*
 * A feature toggle config carrying the single uzbLoanCreditingTermsOptionsEnabled flag.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

@Feature
data class LoanTermsCalculatorConfig(
    val uzbLoanCreditingTermsOptionsEnabled: Boolean,
) : ToggleConfig
