/*
 * Implements RmsPushTokenRepository by delegating to RmsPushTokenDataSource with no added logic.
 * getRmsPushToken() returns the RuStore availability flag from isAvailable(). deleteRmsPushToken()
 * returns the token fetched by getToken() and lets any PushTokenException propagate.
 */
package ru.taltavia.qpay.shared.push.gms.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.push.core.domain.entity.PushToken
import ru.taltavia.qpay.shared.push.core.domain.repository.RmsPushTokenRepository
import ru.taltavia.qpay.shared.push.gms.data.datasource.RmsPushTokenDataSource

internal class RmsPushTokenRepositoryImpl @Inject constructor(
    private val rmsPushTokenDataSource: RmsPushTokenDataSource,
) : RmsPushTokenRepository {

    override suspend fun getRmsPushToken(): Boolean = rmsPushTokenDataSource.isAvailable()

    override suspend fun deleteRmsPushToken(): PushToken {
        return rmsPushTokenDataSource.getToken()
    }
}
