package unnamed

data class TransferDraftConfig4(
    val transferDraftEnabled: Boolean,
) : FeatureConfig10 {

    /**
     * Prints the label "Config" rather than the class name.
     */
    override fun toString(): String = "Config(transferDraftEnabled=$transferDraftEnabled)"
}
