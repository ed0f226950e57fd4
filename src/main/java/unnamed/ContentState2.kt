/*
 * Screen states: loading, error or empty markers, or content holding the current tariff, the
 * subscription tariff and the transfer type.
 */
package unnamed

sealed interface ContentState2 {
        object LoadingState : ContentState2
        object ErrorState : ContentState2
        object EmptyState : ContentState2
        data class Content(
            val currentTariff: Tariff,
            val subscriptionTariff: Tariff,
            val subscriptionType: TransferSubscriptionType,
        ) : ContentState2
    }
