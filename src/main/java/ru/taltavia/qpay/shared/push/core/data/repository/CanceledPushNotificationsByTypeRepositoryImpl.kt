/*
 * Lets callers cancel notifications by PushType and observe cancelled types, delegating both calls
 * to one injected data source with no state of its own.
 */
package ru.taltavia.qpay.shared.push.core.data.repository

import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import ru.taltavia.qpay.shared.push.core.data.datasource.CanceledPushNotificationsByTypeDataSource
import ru.taltavia.qpay.shared.push.core.domain.entity.PushType
import ru.taltavia.qpay.shared.push.core.domain.repository.CanceledPushNotificationsByTypeRepository

class CanceledPushNotificationsByTypeRepositoryImpl @Inject constructor(
    private val canceledByTypeDataSource: CanceledPushNotificationsByTypeDataSource
) : CanceledPushNotificationsByTypeRepository {
    override fun getCanceledPushesByType(): SharedFlow<PushType> = canceledByTypeDataSource.flow

    /**
     * Suspends for as long as the data source's cancelByType does, and any exception it throws
     * reaches the caller uncaught.
     */
    override suspend fun cancelPushesByType(pushType: PushType) {
        canceledByTypeDataSource.cancelByType(pushType)
    }
}
