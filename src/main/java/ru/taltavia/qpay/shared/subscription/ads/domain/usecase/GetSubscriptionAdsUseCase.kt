/*
 * Use case that hands the subscription flag to the repository and returns its template list as it
 * is.
 */
package ru.taltavia.qpay.shared.subscription.ads.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.subscription.ads.domain.repository.SubscriptionAdsRepository

class GetSubscriptionAdsUseCase @Inject constructor(
    private val repository: SubscriptionAdsRepository,
) {
    suspend fun execute(subscriptionActive: Boolean) = repository.loadSubscriptionAds(subscriptionActive)
}
