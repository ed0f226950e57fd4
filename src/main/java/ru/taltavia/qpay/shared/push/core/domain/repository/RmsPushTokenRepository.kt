package ru.taltavia.qpay.shared.push.core.domain.repository

/**
 * Репозиторий по работе с пинч токеном RMS
 */
interface RmsPushTokenRepository {

    /**
     * Получить RMS Push Token
     */
    suspend fun getRmsPushToken(): Result<String?>

    /**
     * Удалить токен
     */
    suspend fun deleteRmsPushToken(): Result<Unit>
}
