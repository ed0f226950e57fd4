package unnamed

internal data class TransfersConfig(
    val transfersDisabled: Boolean,
) : FeatureConfig {
    /**
     * Printed under the generic name Config, showing only the flag.
     */
    override fun toString(): String = "Config(transfersDisabled=$transfersDisabled)"
}
