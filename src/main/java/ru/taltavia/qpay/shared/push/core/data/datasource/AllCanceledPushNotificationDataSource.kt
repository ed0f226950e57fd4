package ru.taltavia.qpay.shared.push.core.data.datasource

import kotlinx.coroutines.flow.SharedFlow

/**
 * Broadcasts a cancel-all signal that carries no data.
 */
interface AllCanceledPushNotificationDataSource {

    /**
     * Эвент отмены всех пушей, который падает в поток
     */
    val flow: SharedFlow<Unit>

    /**
     * Послать эвент отмены пушей
     */
    suspend fun cancelAll()
}
