/*
 * Handles session operations by calling a remote data source and keeping the result in a local
 * data source. createSession saves the remote response locally before returning its two-factor
 * data, get reads that saved copy back, and deleteSession clears it.
 */
package ru.taltavia.qpay.shared.session.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.devicetoken.domain.entity.DeviceToken
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.phone.core.domain.entity.Phone
import ru.taltavia.qpay.shared.session.data.converter.SessionConverter
import ru.taltavia.qpay.shared.session.data.converter.SessionModelConverter
import ru.taltavia.qpay.shared.session.data.converter.SessionWithTwoFactorAuthConverter
import ru.taltavia.qpay.shared.session.data.datasource.LocalSessionDataSource
import ru.taltavia.qpay.shared.session.data.datasource.RemoteSessionDataSource
import ru.taltavia.qpay.shared.session.domain.entity.Session
import ru.taltavia.qpay.shared.session.domain.repository.SessionRepository
import ru.taltavia.qpay.shared.auth.twofactor.domain.entity.TwoFactorAuthData

class SessionRepositoryImpl @Inject constructor(
    private val sessionConverter: SessionConverter,
    private val sessionModelConverter: SessionModelConverter,
    private val sessionWithTwoFactorAuthConverter: SessionWithTwoFactorAuthConverter,
    private val remoteSessionDataSource: RemoteSessionDataSource,
    private val localSessionDataSource: LocalSessionDataSource
) : SessionRepository {

    /**
     * Passes the value and language unchanged to the remote confirmation call and stores nothing
     * locally.
     */
    override suspend fun sendAuthFactor(
        authFactorValue: String,
        language: Language
    ) {
        remoteSessionDataSource.confirmAuthFactor(
            authFactorValue = authFactorValue,
            language = language
        )
    }

    override suspend fun deleteSession(language: Language) {
        // The finally block clears the local session even when the remote call throws, and the
        // exception still reaches the caller.
        try {
            remoteSessionDataSource.requestAuthFactor(language)
        } finally {
            localSessionDataSource.remove()
        }
    }

    override suspend fun createSession(
        phone: Phone,
        password: String,
        deviceToken: DeviceToken?,
        language: Language
    ): TwoFactorAuthData {
        // A null device token is sent as null. The response is saved locally first and only then
        // converted to TwoFactorAuthData, so if saving throws, nothing is returned.
        return remoteSessionDataSource.createSession(
            phone = phone.number,
            password = password,
            deviceToken = deviceToken?.value,
            language = language
        ).also {
            localSessionDataSource.save(sessionModelConverter.toSessionModel(it))
        }.let {
            sessionWithTwoFactorAuthConverter.toTwoFactorAuthData(it)
        }
    }

    override fun get(): Session? {
        // Returns null when the local source holds nothing; otherwise maps the stored model to a
        // domain Session.
        return localSessionDataSource.get()?.let { sessionConverter.toSession(it) }
    }
}
