package ru.taltavia.qpay.shared.subscription.ads.data.datasource

import ru.taltavia.qpay.shared.subscription.ads.data.api.SubscriptionAdsApi

/**
 * Passes API results and exceptions through unchanged, with no caching or fallback.
 */
class SubscriptionAdsDataSourceImpl(private val api: SubscriptionAdsApi) : SubscriptionAdsDataSource {
    override suspend fun getNoSubscriptionAds() = api.getNoSubscriptionAds()

    override suspend fun getSubscriptionAds() = api.getSubscriptionAds()
}
