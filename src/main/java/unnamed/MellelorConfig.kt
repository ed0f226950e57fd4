package unnamed

/**
 * Single switch read as a FeatureConfig.
 */
data class MellelorConfig(val mellelorEnabled: Boolean) : FeatureConfig {
    /**
     * Shows the flag value in logs.
     */
    override fun toString(): String = "Config(mellelorEnabled=$mellelorEnabled)"
}
