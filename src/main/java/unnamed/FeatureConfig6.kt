package unnamed

/**
 * Two independent flags. Equality compares both values.
 */
internal data class FeatureConfig6(
    val featureAdSettingEnabled: Boolean,
    val featureStatusToEmailEnabled: Boolean,
) : FeatureConfig10
