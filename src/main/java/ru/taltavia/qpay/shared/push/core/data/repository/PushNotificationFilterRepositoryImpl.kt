/*
 * Keeps no filters itself: add, remove and list calls go synchronously to an injected data source,
 * which supplies the set.
 */
package ru.taltavia.qpay.shared.push.core.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.push.core.data.datasource.PushNotificationFilterDataSource
import ru.taltavia.qpay.shared.push.core.domain.entity.PushNotificationFilter
import ru.taltavia.qpay.shared.push.core.domain.repository.PushNotificationFilterRepository

class PushNotificationFilterRepositoryImpl @Inject constructor(
    private val filterDataSource: PushNotificationFilterDataSource
) : PushNotificationFilterRepository {
    /**
     * Expression bodies take their return types from the data source, so whatever add and remove
     * return is passed back unchanged.
     */
    override fun addFilter(filter: PushNotificationFilter) = filterDataSource.add(filter)
    override fun removeFilter(filter: PushNotificationFilter) = filterDataSource.remove(filter)
    /**
     * As a Set, the result holds no duplicate filters by equals.
     */
    override fun getAll(): Set<PushNotificationFilter> = filterDataSource.getAll()
}
