/*
 * Exposes the last contacts-request time to the domain layer by passing both setTime and get to
 * the injected data source without any conversion.
 */
package ru.taltavia.qpay.feature.feed.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.feed.data.datasource.LastContactsRequestTimeDataSource
import ru.taltavia.qpay.feature.feed.domain.repository.LastContactsRequestTimeRepository

class LastContactsRequestTimeRepositoryImpl @Inject constructor(
    private val dataSource: LastContactsRequestTimeDataSource
) : LastContactsRequestTimeRepository {

    override fun setTime(value: Long) {
        dataSource.setLastRequestTime(value)
    }

    override fun get(): Long? = dataSource.get()
}
