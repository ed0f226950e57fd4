/*
 * Immutable pair of app-update notification flags used as a toggle config; toString prints both
 * flags.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class AppUpdateConfig2 (
    val updateAppNotificationEnabled: Boolean,
    val updateAppNotificationPatchVersionRequired: Boolean,
) : ToggleConfig {
    override fun toString(): String =
        "Config(updateAppNotificationEnabled=$updateAppNotificationEnabled" +
            ", updateAppNotificationPatchVersionRequired=$updateAppNotificationPatchVersionRequired)"
}
