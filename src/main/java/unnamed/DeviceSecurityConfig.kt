/*
 * Holds two on/off flags as a ToggleConfig value.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class DeviceSecurityConfig(
    val rootedDeviceNotificationEnabled: Boolean,
    val biometricEnabled: Boolean
) : ToggleConfig {
    /**
     * Prints as Config(...) instead of the default DeviceSecurityConfig(...) form.
     */
    override fun toString(): String =
        "Config(rootedDeviceNotificationEnabled=$rootedDeviceNotificationEnabled, biometricEnabled=$biometricEnabled)"
}
