package ru.taltavia.qpay.shared.push.core.domain.repository

import kotlinx.coroutines.flow.SharedFlow

/**
 * Each Unit emission means every push was canceled; it carries no identifier.
 */
interface AllCanceledPushNotificationRepository {

    /**
     * Метод позволяет получить все отмененные пинчи
     */
    fun getAllCanceledPushNotifications(): SharedFlow<Unit>

    /**
     * Метод позволяет отменить все пуши
     */
    suspend fun cancelAll()
}
