/*
 * Sealed rows of a transfer list: a placeholder, a named period header, or a transfer with two
 * display flags.
 */
package unnamed

sealed class ListItem2 {
    object Placeholder : ListItem2()

    data class PeriodItem(
        val name: String,
    ) : ListItem2()

    data class TransferItem(
        val transfer: Transfer,
        val europeanUser: Boolean,
        val refundTransferInProgress: Boolean,
    ) : ListItem2()
}
