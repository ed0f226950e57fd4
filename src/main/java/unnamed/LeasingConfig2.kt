/*
 * Holds two leasing feature toggles as a toggle config; toString prints them under the name Config
 * rather than the class name.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class  LeasingConfig2(
    val leasingPartialEarlyRepaymentEnabled: Boolean,
    val leasingOnboardingEnabled: Boolean
) : ToggleConfig {
    override fun toString(): String {
        return "Config(leasingPartialEarlyRepaymentEnabled=" + leasingPartialEarlyRepaymentEnabled +
            ", leasingOnboardingEnabled=" + leasingOnboardingEnabled + ")"
    }
}
