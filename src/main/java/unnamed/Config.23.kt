package unnamed

/**
 * Single flag read as the two-way calculator switch.
 */
internal data class Config(val twoWayCalculatorEnabled: Boolean) : FeatureConfig
