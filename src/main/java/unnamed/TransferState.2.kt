package unnamed

/**
 * Initial carries no data; Content holds the transfer and flags.
 */
sealed interface TransferState {
    data object Initial : TransferState
    data class Content(
        val transferInfo: TransferInfo,
        val noFeeCreditingEnabled: Boolean,
        val sellingProfitableOptionEnabled: Boolean,
    ) : TransferState
}
