/*
 * Carries two boolean loan feature toggles as an immutable ToggleConfig value.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

internal data class LoanFeatureConfig2(
    val loanRepaymentWithoutFormConstructorTrialEnabled: Boolean,
    val loanDetailsShareDeepLinkEnabled: Boolean
) : ToggleConfig
