/*
 * Domain contract that returns converted ad templates for a given subscription state.
 */
package ru.taltavia.qpay.shared.subscription.ads.domain.repository

import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.RootContainerTemplate

interface SubscriptionAdsRepository {
    suspend fun loadSubscriptionAds(subscriptionActive: Boolean): List<RootContainerTemplate>
}
