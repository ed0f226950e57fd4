package unnamed

/**
 * Nothing here makes repeatTransferDraftEnabled depend on transferDraftEnabled.
 */
data class Config(
    val transferDraftEnabled: Boolean,
    val repeatTransferDraftEnabled: Boolean
) : FeatureConfig
