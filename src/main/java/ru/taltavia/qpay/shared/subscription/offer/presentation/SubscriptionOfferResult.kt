/*
 * Serializable outcome of the offer: either the chosen Tariff, or a cancellation that carries no
 * data.
 */
package ru.taltavia.qpay.shared.subscription.offer.presentation

import java.io.Serializable
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Tariff

sealed interface SubscriptionOfferResult : Serializable {

    data class Selected(val tariff: Tariff) : SubscriptionOfferResult
    object Canceled : SubscriptionOfferResult
}
