/*
 * Contract for reading a user's transfer subscriptions, filtered by type, state and location, and
 * for clearing whatever the implementation holds.
 */
package ru.taltavia.qpay.shared.subscription.core.domain.repository

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.subscription.core.domain.entity.SubscriptionState
import ru.taltavia.qpay.shared.subscription.core.domain.entity.TransferSubscription

interface SubscriptionRepository {
    /**
     * typeId and state default to null, but location has no default, so callers pass it by name
     * when skipping the others.
     */
    suspend fun getList(
        typeId: String? = null,
        state: SubscriptionState? = null,
        location: GeoLocation?
    ): List<TransferSubscription>

    /**
     * Deletes the subscription with this id.
     */
    suspend fun getSubscriptionById(id: Long)

    fun clear()
}
