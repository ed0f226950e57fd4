/*
 * Contract for checking whether RuStore push is available and for fetching its token.
 */
package ru.taltavia.qpay.shared.push.gms.data.datasource

import ru.taltavia.qpay.shared.push.core.domain.entity.PushToken

internal interface RmsPushTokenDataSource {
    suspend fun isAvailable(): Boolean
    suspend fun getToken(): PushToken
}
