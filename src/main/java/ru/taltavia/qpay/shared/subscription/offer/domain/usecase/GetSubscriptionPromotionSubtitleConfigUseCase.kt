/*
 * Supplies the subscription promotion subtitle config by delegating to a config repository typed
 * for that entity, and keeps no state of its own.
 */
package ru.taltavia.qpay.shared.subscription.offer.domain.usecase

import javax.inject.Inject

import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository
import ru.taltavia.qpay.shared.subscription.offer.domain.entity.SubscriptionPromotionSubtitleConfig

class GetSubscriptionPromotionSubtitleConfigUseCase @Inject constructor(
    private val configRepository: ConfigRepository<SubscriptionPromotionSubtitleConfig>,
) {
    /**
     * Returns whatever the repository's get yields, unchanged.
     */
    fun getSubscriptionPromotionSubtitleConfig(): SubscriptionPromotionSubtitleConfig = configRepository.get()
}
