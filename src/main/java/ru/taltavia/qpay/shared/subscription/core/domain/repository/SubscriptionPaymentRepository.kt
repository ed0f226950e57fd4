/*
 * Contract for loading the payments tied to one subscription type, optionally narrowed to a
 * location, through a suspending call.
 */
package ru.taltavia.qpay.shared.subscription.core.domain.repository

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.subscription.core.domain.entity.SubscriptionPayment

interface SubscriptionPaymentRepository {
    suspend fun getSubscriptionPayment(typeId: String, location: GeoLocation?): List<SubscriptionPayment>
}
