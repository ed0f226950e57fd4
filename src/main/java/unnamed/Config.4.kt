package unnamed

data class Config(
    val sslPinningEnabled: Boolean,
    val networkValidationTrialEnabled: Boolean
) : FeatureConfig
