/*
 * Forwards a cancel-all action and a stream of Unit signals to one injected data source, and keeps
 * no state of its own.
 */
package ru.taltavia.qpay.shared.push.core.data.repository

import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import ru.taltavia.qpay.shared.push.core.data.datasource.AllCanceledPushNotificationDataSource
import ru.taltavia.qpay.shared.push.core.domain.repository.AllCanceledPushNotificationRepository

class AllCanceledPushNotificationRepositoryImpl @Inject constructor(
    private val allCanceledDataSource: AllCanceledPushNotificationDataSource
) : AllCanceledPushNotificationRepository {
    override suspend fun cancelAll() {
        allCanceledDataSource.cancelAll()
    }

    /**
     * Returns the data source's flow as is, with nothing mapped or buffered here.
     */
    override fun getAllCanceledPushNotifications(): SharedFlow<Unit> = allCanceledDataSource.flow
}
