package unnamed

/**
 * Holds the draft info with a flag for whether the transfer is European.
 */
data class TransferDraftState(
    val draftInfo: TransferDraftInfo,
    val european: Boolean
)
