package unnamed

internal data class TransfersDisabledConfig(
    val transfersDisabled: Boolean,
) : FeatureConfig {

    /**
     * Logs under the same generic "Config" prefix as RolloutFlagsConfig.
     */
    override fun toString(): String = "Config(transfersDisabled=$transfersDisabled)"
}
