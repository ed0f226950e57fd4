/*
 * Relays a push type whose notifications should be cancelled, using a shared flow with no replay
 * or buffer.
 */
package ru.taltavia.qpay.shared.push.core.data.datasource

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import ru.taltavia.qpay.shared.push.core.domain.entity.PushType

internal class CanceledPushNotificationsByTypeDataSourceImpl @Inject constructor() :
    CanceledPushNotificationsByTypeDataSource {

    private val canceledByTypeFlow = MutableSharedFlow<PushType>()

    override val flow: SharedFlow<PushType>
        get() = canceledByTypeFlow.asSharedFlow()

    /**
     * emit suspends until every active collector has taken the value; if nothing collects, the
     * type is discarded at once.
     */
    override suspend fun cancelByType(pushType: PushType) {
        canceledByTypeFlow.emit(pushType)
    }
}
