/*
 * Forwards each session call to SessionApi, passing the language's locale instead of the Language
 * object and returning the API result unchanged.
 */
package ru.taltavia.qpay.shared.session.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.session.data.api.SessionApi
import ru.taltavia.qpay.shared.session.data.model.SessionWithTwoFactorAuthModel

internal class RemoteSessionDataSourceImpl @Inject constructor(private val api: SessionApi) : RemoteSessionDataSource {

    override suspend fun confirmAuthFactor(authFactorValue: String, language: Language) {
        // Only the locale and the entered factor value are sent. Completion without an exception
        // is the only sign of success.
        api.confirmSession(language.locale, authFactorValue)
    }

    override suspend fun requestAuthFactor(language: Language) {
        // A new auth factor is requested through the API's deleteSession call, with only the
        // locale as input.
        api.deleteSession(language.locale)
    }

    override suspend fun createSession(
        phone: Long,
        password: String,
        deviceToken: String?,
        language: Language
    ): SessionWithTwoFactorAuthModel {

        // The API response is returned as is. A null deviceToken is passed through unchanged.
        return api.createSession(
            language = language.locale,
            phone = phone,
            password = password,
            deviceToken = deviceToken
        )

    }

}
