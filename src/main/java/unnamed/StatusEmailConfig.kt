package unnamed

data class StatusEmailConfig(
    val featureStatusToEmailEnabled: Boolean,
) : FeatureConfig {
    /**
     * Prints only the flag, under the name Config.
     */
    override fun toString(): String = "Config(featureStatusToEmailEnabled=$featureStatusToEmailEnabled)"
}
