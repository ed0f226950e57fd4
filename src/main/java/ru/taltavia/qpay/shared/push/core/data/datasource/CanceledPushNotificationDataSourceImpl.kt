/*
 * Relays ids of notifications to cancel through a shared flow with no replay; cancel suspends
 * until current collectors take the id, and with no collector the id is dropped.
 */
package ru.taltavia.qpay.shared.push.core.data.datasource

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class CanceledPushNotificationDataSourceImpl @Inject constructor() : CanceledPushNotificationDataSource {

    private val canceledFlow = MutableSharedFlow<Int>()

    override val flow: SharedFlow<Int>
        get() = canceledFlow.asSharedFlow()

    override suspend fun cancel(id: Int) {
        canceledFlow.emit(id)
    }
}
