/*
 * Three states without data, plus Content, which holds a transfer and its subscriptionActivated
 * flag.
 */
package unnamed

sealed class TransferState4 {
    object Idle : TransferState4()
    object Pending : TransferState4()
    object Done : TransferState4()

    data class Content(
        val transfer: Transfer,
        val subscriptionActivated: Boolean
    ) : TransferState4()
}
