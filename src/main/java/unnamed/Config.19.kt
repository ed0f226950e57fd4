package unnamed

/**
 * Carries one switch, uzbLoansEnabled, as this feature's configuration.
 */
data class Config(val uzbLoansEnabled: Boolean) : FeatureConfig10
