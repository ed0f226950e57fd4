package ru.taltavia.qpay.shared.push.core.domain.repository

import ru.taltavia.qpay.shared.push.core.domain.entity.PushToken

/**
 * Репозиторий по работе с пинч токеном RMS
 */
interface RmsPushTokenRepository {

    /**
     * Получить RMS Push Token
     */
    suspend fun getRmsPushToken(): Boolean

    /**
     * Удалить токен
     */
    suspend fun deleteRmsPushToken(): PushToken
}
