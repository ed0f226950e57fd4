package ru.taltavia.qpay.shared.subscription.ads.domain.repository

import ru.taltavia.qpay.shared.dynamicui.core.data.model.RootContainerTemplate

interface SubscriptionAdsRepository {
    /**
     * An empty fetched list gives an empty result.
     */
    suspend fun loadSubscriptionAds(subscriptionActive: Boolean): List<RootContainerTemplate>
}
