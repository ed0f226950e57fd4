package unnamed

data class TransferConfig5(
    val transfersDisabled: Boolean
) : FeatureConfig {
    /**
     * Prints as Config(...), not under the class name TransferConfig5.
     */
    override fun toString(): String {
        return "Config(transfersDisabled=" + transfersDisabled + ")"
    }
}
