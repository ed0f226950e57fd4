/*
 * Implements the subscription remote source as a thin pass-through to SubscriptionApi. Each method
 * forwards its arguments unchanged and returns or awaits the API result, with no mapping, caching
 * or error handling of its own.
 */
package ru.taltavia.qpay.shared.subscription.core.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.subscription.core.domain.entity.TransferSubscription
import ru.taltavia.qpay.shared.subscription.core.data.network.SubscriptionApi
import ru.taltavia.qpay.shared.subscription.core.domain.entity.SubscriptionState

class SubscriptionDataSourceImpl @Inject constructor(private val api: SubscriptionApi) : SubscriptionDataSource {
    override suspend fun fetchSubscriptionStatus(
        typeId: String?,
        state: SubscriptionState?,
        location: GeoLocation?
    ): List<TransferSubscription> {
        // Null filters are passed to the API exactly as given.
        return api.getSubscriptions(typeId, state, location)
    }

    override suspend fun cancelSubscription(id: Long) {
        api.deleteSubscription(id)
    }
}
