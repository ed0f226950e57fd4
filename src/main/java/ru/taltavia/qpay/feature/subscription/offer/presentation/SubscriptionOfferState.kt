/*
 * Screen states for the subscription offer. The three objects carry no data, while Content holds
 * the current tariff, the subscription tariff and the subscription type together, so a renderer
 * gets all three in one value.
 */
package ru.taltavia.qpay.feature.subscription.offer.presentation

import ru.taltavia.qpay.shared.subscription.core.domain.entity.TransferSubscriptionType
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Tariff

internal sealed interface SubscriptionOfferState {
    object Initial: SubscriptionOfferState
    object Loading: SubscriptionOfferState

    object NoInternetError: SubscriptionOfferState

    data class Content(
        val currentTariff: Tariff,
        val subscriptionTariff: Tariff,
        val subscriptionType: TransferSubscriptionType
    ): SubscriptionOfferState

}
