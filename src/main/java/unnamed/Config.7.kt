package unnamed

/**
 * Boolean switches with no defaults, so every flag must be set explicitly.
 */
data class Config(
    val skipExpiredCardValidationEnabled: Boolean,
    val renamingCvvToCodeEnabled: Boolean,
    val bankCardInputOnSenderTrialEnabled: Boolean,
) : FeatureConfig
