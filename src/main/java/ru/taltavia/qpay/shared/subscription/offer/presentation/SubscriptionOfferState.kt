/*
 * Screen state for the offer: Initial holds no data, while Content pairs the current and offered
 * tariff data with a nullable profit and a nullable comment on the receiving amount.
 */
package ru.taltavia.qpay.shared.subscription.offer.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.subscription.offer.domain.entity.OfferTariffData
import ru.taltavia.qpay.shared.subscription.offer.domain.entity.TariffData

internal sealed interface SubscriptionOfferState {

    object Initial : SubscriptionOfferState

    data class Content(
        val currentTariff: TariffData,
        val offerTariff: OfferTariffData,
        val profit: Amount?,
        val receivingAmountComment: String?
    ) : SubscriptionOfferState
}
