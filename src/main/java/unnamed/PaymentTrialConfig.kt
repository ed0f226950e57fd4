/*
 * Holds one SBP payment trial flag as a ToggleConfig, printed by toString under the Config label.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class PaymentTrialConfig(
    val sbpPaymentTrialEnabled: Boolean,
) : ToggleConfig {
    override fun toString(): String = "Config(sbpPaymentTrialEnabled=$sbpPaymentTrialEnabled)"
}
