package unnamed

data class TransferLimitsConfig(
    val transferLimitsScreenEnabled: Boolean
) : FeatureConfig10 {
    /**
     * Prints the short prefix "Config" instead of the data class name.
     */
    override fun toString(): String =
        "Config(transferLimitsScreenEnabled=$transferLimitsScreenEnabled)"
}
