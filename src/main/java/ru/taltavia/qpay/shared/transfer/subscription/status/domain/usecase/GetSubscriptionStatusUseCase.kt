package ru.taltavia.qpay.shared.transfer.subscription.status.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.subscription.status.domain.entity.SubscriptionStatus
import ru.taltavia.qpay.shared.transfer.subscription.status.domain.repository.SubscriptionStatusRepository

/**
 * Проверить были ли подписки на уведомления за перевод у пользователя.
 */
class GetSubscriptionStatusUseCase @Inject constructor(
    private val subscriptionStatusRepository: SubscriptionStatusRepository,
) {

    /**
     * Получить была ли подписка.
     *
     * @return [SubscriptionStatus] - сохранённый статус подписки.
     */
    fun execute(): SubscriptionStatus {
        // The repository value is returned as is.
        return subscriptionStatusRepository.get()
    }
}
