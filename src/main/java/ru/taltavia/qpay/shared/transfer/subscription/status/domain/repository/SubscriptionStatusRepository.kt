package ru.taltavia.qpay.shared.transfer.subscription.status.domain.repository

import ru.taltavia.qpay.shared.transfer.subscription.status.domain.entity.SubscriptionStatus

/**
 * Хранилище с информацией о подписке на сообщения о переводе.
 */
interface SubscriptionStatusRepository {

    /**
     * Сохранить информацию о подписке
     */
    fun save(subscriptionStatus: SubscriptionStatus)

    /**
     * Получить информацию о подписке
     */
    fun get(): SubscriptionStatus
}
