package unnamed

data class TransferConfig(
    val transfersDisabled: Boolean,
    val transferDraftEnabled: Boolean,
) : FeatureConfig10 {
    /**
     * Log text uses the generic "Config" label, not the class name.
     */
    override fun toString(): String =
        "Config(transfersDisabled=$transfersDisabled, transferDraftEnabled=$transferDraftEnabled)"
}
