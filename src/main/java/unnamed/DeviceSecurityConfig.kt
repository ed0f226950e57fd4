package unnamed

data class DeviceSecurityConfig(
    val rootedDeviceNotificationEnabled: Boolean,
    val biometricEnabled: Boolean
) : FeatureConfig {
    /**
     * Prints "Config" instead of the class name.
     */
    override fun toString(): String =
        "Config(rootedDeviceNotificationEnabled=$rootedDeviceNotificationEnabled, biometricEnabled=$biometricEnabled)"
}
