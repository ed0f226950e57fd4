/*
 * Declares the remote source for a user's transfer subscriptions: fetching them, optionally
 * filtered by type, state and location, and cancelling one by its numeric id.
 */
package ru.taltavia.qpay.shared.subscription.core.data.datasource

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.subscription.core.domain.entity.TransferSubscription
import ru.taltavia.qpay.shared.subscription.core.domain.entity.SubscriptionState

interface SubscriptionDataSource {
    suspend fun fetchSubscriptionStatus(
        typeId: String?,
        state: SubscriptionState?,
        location: GeoLocation?
    ): List<TransferSubscription>

    suspend fun cancelSubscription(id: Long)
}
