package ru.taltavia.qpay.shared.transfer.subscription.status.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.subscription.status.domain.entity.SubscriptionStatus
import ru.taltavia.qpay.shared.transfer.subscription.status.domain.repository.SubscriptionStatusRepository

/**
 * Сохранить информацию, включена ли у пользователя подписка на уведомления о переводе.
 */
class SetSubscriptionStatusUseCase @Inject constructor(
    private val subscriptionStatusRepository: SubscriptionStatusRepository,
) {

    /**
     * Сохранить была ли подписка.
     *
     * @param subscriptionStatus - текущие сведения о подписке пользователя.
     */
    fun execute(subscriptionStatus: SubscriptionStatus) {
        // This delegates straight to the repository; whether a repeated save overwrites the
        // earlier value is decided there.
        subscriptionStatusRepository.save(subscriptionStatus)
    }
}
