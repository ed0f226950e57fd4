package ru.taltavia.qpay.shared.push.core.domain.repository

import kotlinx.coroutines.flow.SharedFlow

/**
 * Интерфейс для работы с отменой пушей
 */
interface CanceledPushNotificationRepository {

    /**
     * Возвращает идентификаторы отмененных пушей
     *
     * @return - идентификатор отмененного пуша
     */
     fun getCanceledPushIndex(): SharedFlow<Int>


    /**
     * Отменяет пуш-уведомление
     *
     * @param index - идентификатор пуша
     */
    suspend fun cancelPush(index: Int)
}
