/*
 * Toggle config holding whether the notification time-window trial is enabled.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class TimeWindowTrialConfig constructor(
    val notificationTimeWindowTrialEnabled: Boolean,
) : ToggleConfig
{
    // Prints the prefix "Config" rather than the class name.
    override fun toString(): String
        = "Config(notificationTimeWindowTrialEnabled=$notificationTimeWindowTrialEnabled)"
}
