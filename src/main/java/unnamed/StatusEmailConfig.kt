/*
 * Toggle config with one flag; toString labels it Config, not StatusEmailConfig.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class StatusEmailConfig(
    val featureStatusToEmailEnabled: Boolean,
) : ToggleConfig {
    override fun toString(): String = "Config(featureStatusToEmailEnabled=$featureStatusToEmailEnabled)"
}
