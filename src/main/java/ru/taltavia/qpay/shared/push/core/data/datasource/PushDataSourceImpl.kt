/*
 * Implements the push data source by forwarding each call unchanged to the push API.
 */
package ru.taltavia.qpay.shared.push.core.data.datasource

import javax.inject.Inject

import ru.taltavia.qpay.shared.push.core.data.api.PushApi
import ru.taltavia.qpay.shared.push.core.domain.entity.PushToken

class PushDataSourceImpl @Inject constructor(
    private val pushApi: PushApi
) : PushDataSource {

    override suspend fun registerToken(newToken: String, oldToken: PushToken) {
        // Only the string inside the old token is sent with the new one, and API failures
        // propagate to the caller.
        pushApi.registerToken(
            newToken,
            oldToken.token
        )
    }

    override suspend fun deleteToken(token: String) {
        pushApi.deleteToken(token)
    }
}
