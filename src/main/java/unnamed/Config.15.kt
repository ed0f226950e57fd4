package unnamed

/**
 * Feature flags for the pin code and ad setting, exposed as FeatureConfig.
 */
data class Config(
    val pinCodeEnabled: Boolean,
    val featureAdSettingEnabled: Boolean,
) : FeatureConfig
