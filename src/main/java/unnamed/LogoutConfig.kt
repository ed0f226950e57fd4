/*
 * Toggle config holding whether the double logout confirmation trial is enabled. Its toString
 * prints it under the name Config.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class LogoutConfig(
    val doubleLogoutConfirmationTrialEnabled: Boolean
) : ToggleConfig {
    override fun toString(): String =
        "Config(doubleLogoutConfirmationTrialEnabled=$doubleLogoutConfirmationTrialEnabled)"
}
