package ru.taltavia.qpay.shared.push.core.domain.repository

import kotlinx.coroutines.flow.SharedFlow
import ru.taltavia.qpay.shared.push.core.domain.entity.PushType

/**
 * Интерфейс для работы с отменой пушей по типу
 */
interface CanceledPushNotificationsByTypeRepository {

    /**
     * Возвращает типы пушей, которые нужно проигнорировать
     *
     * @return -  типы пушей, которые нужно проигнорировать по типу
     */
    fun getCanceledPushesByType(): SharedFlow<PushType>

    /**
     * Отменяет пуш-уведомления по типу
     *
     * @param pushType - тип пуша
     */
    suspend fun cancelPushesByType(pushType: PushType)
}
