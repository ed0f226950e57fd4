/*
 * Contract for registering a replacement push token and deleting a token remotely.
 */
package ru.taltavia.qpay.shared.push.core.data.datasource

import ru.taltavia.qpay.shared.push.core.domain.entity.PushToken

interface PushDataSource {

    suspend fun registerToken(newToken: String, oldToken: PushToken)

    suspend fun deleteToken(token: String)
}
