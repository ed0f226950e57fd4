/*
 * Groups the transfers, subscription and filter states of the transfer history screen.
 */
package unnamed

internal data class TransferHistoryScreenState(
    val transfersState: TransfersState,
    val subscriptionState: SubscriptionState,
    val filterState: TransferFilterState,
)
