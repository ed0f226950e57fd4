/*
 * Passes each data-source call straight to the Retrofit API, adding no caching, mapping or error
 * handling, so network failures reach the caller unchanged.
 */
package ru.taltavia.qpay.shared.subscription.ads.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.subscription.ads.data.api.SubscriptionAdsApi

class SubscriptionAdsDataSourceImpl @Inject constructor(private val api: SubscriptionAdsApi) : SubscriptionAdsDataSource {
    override suspend fun getNoSubscriptionAds() = api.getNoSubscriptionAds()

    override suspend fun getSubscriptionAds() = api.getSubscriptionAds()
}
