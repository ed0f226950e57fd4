package ru.taltavia.qpay.shared.push.core.domain.repository

/**
 * Репозиторий предаставляет токен пуша независимо от типа приложения
 */
interface PushTokenRepository {

    /**
     * Предоставить токен пуша
     */
    suspend fun getPushToken(): Result<String>
}
