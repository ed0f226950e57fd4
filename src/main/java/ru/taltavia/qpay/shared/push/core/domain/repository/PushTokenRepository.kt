package ru.taltavia.qpay.shared.push.core.domain.repository

import ru.taltavia.qpay.shared.push.core.domain.entity.PushToken

/**
 * Репозиторий предаставляет токен пуша независимо от типа приложения
 */
interface PushTokenRepository {

    /**
     * Предоставить токен пуша
     */
    suspend fun getPushToken(): PushToken
}
