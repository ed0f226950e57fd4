package unnamed

public data class TransferDraftConfig3(
    val transferDraftEnabled: Boolean,
) : FeatureConfig10 {

    /**
     * Log output shows the name Config instead of TransferDraftConfig3.
     */
    override fun toString(): String = "Config(transferDraftEnabled=$transferDraftEnabled)"
}
