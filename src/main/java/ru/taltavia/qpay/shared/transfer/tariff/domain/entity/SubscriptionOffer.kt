/*
 * An offer that pairs the current tariff with a subscription tariff, plus the subscription type.
 */
package ru.taltavia.qpay.shared.transfer.tariff.domain.entity

import ru.taltavia.qpay.shared.subscription.core.domain.entity.TransferSubscriptionType

data class SubscriptionOffer(
    val currentTariff: Tariff,
    val subscriptionTariff: Tariff,
    val type: TransferSubscriptionType
) : Offer()
