/*
 * Models whether a transfer can be made: Available carries the transfer info and two flags, while
 * Unavailable carries nothing.
 */
package unnamed

sealed class TransferAvailability {

    data class Available(
        val transferInfo: TransferInfo,
        val creditingWithoutFee: Boolean,
        val sellingProfitableOptionEnabled: Boolean
    ) : TransferAvailability()

    data object Unavailable : TransferAvailability()

}
