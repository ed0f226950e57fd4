/*
 * Stores, reads and clears one push token Date by forwarding each call synchronously to an
 * injected data source, and being internal keeps it inside its module.
 */
package ru.taltavia.qpay.shared.push.core.data.repository

import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.shared.push.core.data.datasource.PushTokenDateDataSource
import ru.taltavia.qpay.shared.push.core.domain.repository.PushTokenDateRepository

internal class PushTokenDateRepositoryImpl @Inject constructor(
    private val pushTokenDateDataSource: PushTokenDateDataSource
) : PushTokenDateRepository {
    override fun setPushTokenDate(date: Date) {
        pushTokenDateDataSource.setDate(date)
    }

    /**
     * Passes the nullable result through unchanged.
     */
    override fun get(): Date? = pushTokenDateDataSource.get()

    override fun clear() {
        pushTokenDateDataSource.clear()
    }
}
