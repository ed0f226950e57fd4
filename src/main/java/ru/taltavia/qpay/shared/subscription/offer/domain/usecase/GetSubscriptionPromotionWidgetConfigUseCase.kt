/*
 * Supplies the subscription promotion widget config by delegating to a config repository typed for
 * that entity, and keeps no state of its own.
 */
package ru.taltavia.qpay.shared.subscription.offer.domain.usecase

import javax.inject.Inject

import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository
import ru.taltavia.qpay.shared.subscription.offer.domain.entity.SubscriptionPromotionWidgetConfig

class GetSubscriptionPromotionWidgetConfigUseCase @Inject constructor(
    private val configRepository: ConfigRepository<SubscriptionPromotionWidgetConfig>,
) {
    /**
     * Passes the repository result through unchanged.
     */
    fun getSubscriptionPromotionWidgetConfig(): SubscriptionPromotionWidgetConfig = configRepository.get()
}
