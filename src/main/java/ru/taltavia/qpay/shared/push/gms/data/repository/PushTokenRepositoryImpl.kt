/*
 * Serves the Firebase token data source as the domain PushTokenRepository. getPushToken() forwards
 * directly to PushTokenDataSource.get(), so its tokens and PushTokenException failures pass
 * through unchanged.
 */
package ru.taltavia.qpay.shared.push.gms.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.push.core.domain.entity.PushToken
import ru.taltavia.qpay.shared.push.core.domain.repository.PushTokenRepository
import ru.taltavia.qpay.shared.push.gms.data.datasource.PushTokenDataSource

internal class PushTokenRepositoryImpl @Inject constructor(
    private val dataSource: PushTokenDataSource,
) : PushTokenRepository {

    override suspend fun getPushToken(): PushToken {
        return dataSource.get()
    }
}
