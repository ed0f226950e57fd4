/*
 * Abstraction for fetching the device's push token in one suspending call.
 */
package ru.taltavia.qpay.shared.push.gms.data.datasource

import ru.taltavia.qpay.shared.push.core.domain.entity.PushToken

internal interface PushTokenDataSource {
    suspend fun get(): PushToken
}
