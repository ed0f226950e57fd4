package unnamed

/**
 * Initial carries no data; Content holds the transfer and flags.
 */
sealed interface TransferState5 {
    data object Initial : TransferState5
    data class Content(
        val transferInfo: TransferInfo,
        val noFeeCreditingEnabled: Boolean,
        val sellingProfitableOptionEnabled: Boolean,
    ) : TransferState5
}
