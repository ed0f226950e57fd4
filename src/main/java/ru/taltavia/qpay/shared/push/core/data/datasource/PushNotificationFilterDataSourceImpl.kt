/*
 * Keeps push notification filters in an in-memory HashSet, so adding an equal filter again stores
 * it only once.
 */
package ru.taltavia.qpay.shared.push.core.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.push.core.domain.entity.PushNotificationFilter

internal class PushNotificationFilterDataSourceImpl @Inject constructor() : PushNotificationFilterDataSource {

    private val filters = HashSet<PushNotificationFilter>()

    override fun remove(filter: PushNotificationFilter) {
        filters.remove(filter)
    }

    override fun add(filter: PushNotificationFilter) {
        filters.add(filter)
    }

    /**
     * Returns the backing set itself, so later add and remove calls show up in it.
     */
    override fun getAll(): Set<PushNotificationFilter> {
        return filters
    }
}
