package unnamed

internal data class DadataAddressConfig(
    val dadataAddressSelectionFlowEnabled: Boolean,
) : FeatureConfig {
    /**
     * Printed under the generic name Config, showing only the flag.
     */
    override fun toString(): String =
        "Config(dadataAddressSelectionFlowEnabled=$dadataAddressSelectionFlowEnabled)"
}
