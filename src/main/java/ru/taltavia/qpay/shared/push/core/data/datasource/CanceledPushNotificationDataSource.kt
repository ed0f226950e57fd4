package ru.taltavia.qpay.shared.push.core.data.datasource

import kotlinx.coroutines.flow.SharedFlow

/**
 * Emits one notification id for each cancel request.
 */
interface CanceledPushNotificationDataSource {

    /**
     * Id отменяемого пуша, которое падает в поток
     */
    val flow: SharedFlow<Int>

    /**
     * Послать эвент отмены пуша
     *
     * @param id - идентификатор отменяемого пуша
     */
    suspend fun cancel(id: Int)
}
