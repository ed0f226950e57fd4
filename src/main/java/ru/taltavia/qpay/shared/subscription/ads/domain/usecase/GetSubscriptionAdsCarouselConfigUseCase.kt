/*
 * Gives callers the carousel config by handing off to a config repository typed for that entity.
 * getConfig returns whatever the repository's get yields, with no caching or change here.
 */
package ru.taltavia.qpay.shared.subscription.ads.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository
import ru.taltavia.qpay.shared.subscription.ads.domain.entity.SubscriptionAdsCarouselConfig

class GetSubscriptionAdsCarouselConfigUseCase @Inject constructor(private val repository: ConfigRepository<SubscriptionAdsCarouselConfig>) {

    fun getConfig(): SubscriptionAdsCarouselConfig = repository.get()
}
