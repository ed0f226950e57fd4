package unnamed

/**
 * Single Boolean flag, supplied as a FeatureConfig.
 */
data class Config(val devDigitalIdOnTransferSelfieEnabled: Boolean) : FeatureConfig
