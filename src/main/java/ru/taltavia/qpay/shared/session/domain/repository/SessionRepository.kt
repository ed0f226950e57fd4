/*
 * Declares the session operations the domain layer uses: creating a session that yields two-factor
 * data, sending an auth factor value, deleting the session, and reading the current one.
 */
package ru.taltavia.qpay.shared.session.domain.repository

import ru.taltavia.qpay.shared.devicetoken.domain.entity.DeviceToken
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.phone.core.domain.entity.Phone
import ru.taltavia.qpay.shared.session.domain.entity.Session
import ru.taltavia.qpay.shared.auth.twofactor.domain.entity.TwoFactorAuthData

interface SessionRepository {
    suspend fun sendAuthFactor(
        authFactorValue: String,
        language: Language
    )

    /**
     * Выход их сессии
     *
     * @param language язык сессии
     */
    suspend fun deleteSession(
        language: Language
    )

    suspend fun createSession(
        phone: Phone,
        password: String,
        deviceToken: DeviceToken?,
        language: Language
    ): TwoFactorAuthData

    /**
     * Not a suspend function, unlike the others, so it can be called outside a coroutine; null
     * means no session.
     */
    fun get(): Session?
}
