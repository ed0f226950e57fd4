package ru.taltavia.qpay.shared.push.core.data.datasource

import kotlinx.coroutines.flow.SharedFlow
import ru.taltavia.qpay.shared.push.core.domain.entity.PushType

/**
 * Emits a PushType so collectors can cancel every notification of that type at once.
 */
interface CanceledPushNotificationsByTypeDataSource {

    /**
     * Конкретный тип отменяемого пуша, которое падает в поток
     */
    val flow: SharedFlow<PushType>

    /**
     * Послать эвент отмены пушей по конкретному типу
     *
     * @param pushType - тип отменяемых пушей
     */
    suspend fun cancelByType(pushType: PushType)
}
