/*
 * Passes single-notification cancels by Int id to an injected data source and exposes that
 * source's Int flow unchanged, holding no state.
 */
package ru.taltavia.qpay.shared.push.core.data.repository

import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import ru.taltavia.qpay.shared.push.core.data.datasource.CanceledPushNotificationDataSource
import ru.taltavia.qpay.shared.push.core.domain.repository.CanceledPushNotificationRepository

class CanceledPushNotificationRepositoryImpl @Inject constructor(
    private val canceledDataSource: CanceledPushNotificationDataSource
) : CanceledPushNotificationRepository {
    override suspend fun cancelPush(id: Int) {
        canceledDataSource.cancel(id)
    }

    /**
     * Reads the data source's flow on every call instead of storing it.
     */
    override fun getCanceledPushIndex(): SharedFlow<Int> = canceledDataSource.flow
}
