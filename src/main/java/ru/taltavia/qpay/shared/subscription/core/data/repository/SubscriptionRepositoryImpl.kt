/*
 * Serves transfer subscriptions from a local cache that is filled from the network on first use.
 * getList reads the cache first, and only on a null result fetches, stores and returns the network
 * list. clear empties the cache so the next getList fetches again. getSubscriptionById forwards
 * the id to the network source and returns nothing.
 */
package ru.taltavia.qpay.shared.subscription.core.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.subscription.core.data.datasource.SubscriptionDataSource
import ru.taltavia.qpay.shared.subscription.core.data.datasource.SubscriptionLocalDataSource
import ru.taltavia.qpay.shared.subscription.core.domain.entity.SubscriptionState
import ru.taltavia.qpay.shared.subscription.core.domain.entity.TransferSubscription
import ru.taltavia.qpay.shared.subscription.core.domain.repository.SubscriptionRepository

internal class SubscriptionRepositoryImpl @Inject constructor(
    private val networkDataSource: SubscriptionDataSource,
    private val localDataSource: SubscriptionLocalDataSource,
) : SubscriptionRepository {
    override suspend fun getSubscriptionById(id: Long) {
        networkDataSource.cancelSubscription(id)
    }

    // Served from the local cache when present; otherwise fetched from the network and cached.
    override suspend fun getList(
        typeId: String?,
        state: SubscriptionState?,
        location: GeoLocation?
    ): List<TransferSubscription> {
        var subscriptions = localDataSource.getSubscriptions()
        // Only null counts as no cache, so a cached empty list is returned without a network call.
        if (subscriptions == null) {
            subscriptions = networkDataSource.fetchSubscriptionStatus(typeId, state, location)
            // Once saved, later calls get this same list whatever typeId, state or location they
            // pass, until clear runs.
            localDataSource.saveSubscriptions(subscriptions)
            return subscriptions
        }
        return subscriptions
    }

    override fun clear() {
        localDataSource.clear()
    }
}
