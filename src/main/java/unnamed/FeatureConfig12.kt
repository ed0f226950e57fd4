/*
 * Holds three feature toggles as a ToggleConfig. toString prints "Config(" instead of the class
 * name, then lists each flag in declaration order.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class FeatureConfig12(
    val craftTalkEnabled: Boolean,
    val loanRepaymentWithoutFormConstructorTrialEnabled: Boolean,
    val loanDetailsShareDeepLinkEnabled: Boolean,
) : ToggleConfig {

    override fun toString(): String =
        "Config(craftTalkEnabled=$craftTalkEnabled, loanRepaymentWithoutFormConstructorTrialEnabled=$loanRepaymentWithoutFormConstructorTrialEnabled, loanDetailsShareDeepLinkEnabled=$loanDetailsShareDeepLinkEnabled)"
}
