/*
 * Contract for the network side of login: creating a session from phone and password, then
 * requesting or confirming a second auth factor, each localized by language.
 */
package ru.taltavia.qpay.shared.session.data.datasource

import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.session.data.model.SessionWithTwoFactorAuthModel

interface RemoteSessionDataSource {

    suspend fun confirmAuthFactor(authFactorValue: String, language: Language)

    suspend fun requestAuthFactor(language: Language)

    suspend fun createSession(phone: Long, password: String, deviceToken: String?, language: Language): SessionWithTwoFactorAuthModel

}
