/*
 * Broadcasts a cancel-all signal: cancelAll emits Unit into a shared flow with no replay, so only
 * collectors already subscribed receive it and late collectors never see earlier signals.
 */
package ru.taltavia.qpay.shared.push.core.data.datasource

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

internal class AllCanceledPushNotificationDataSourceImpl @Inject constructor() :
    AllCanceledPushNotificationDataSource {

    private val allCanceledFlow = MutableSharedFlow<Unit>()

    override val flow: SharedFlow<Unit>
        get() = allCanceledFlow.asSharedFlow()

    override suspend fun cancelAll() {
        allCanceledFlow.emit(Unit)
    }
}
