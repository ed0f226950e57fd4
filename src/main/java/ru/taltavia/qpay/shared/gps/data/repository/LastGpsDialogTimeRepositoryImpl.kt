/*
 * Forwards saving and reading of the last-dialog timestamp unchanged to the injected data source,
 * adding no caching or conversion of its own.
 */
package ru.taltavia.qpay.shared.gps.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.gps.data.datasource.LastGpsDialogTimeDataSource
import ru.taltavia.qpay.shared.gps.domain.repository.LastGpsDialogTimeRepository

internal class LastGpsDialogTimeRepositoryImpl @Inject constructor(
    private val dataSource: LastGpsDialogTimeDataSource,
) : LastGpsDialogTimeRepository {

    override fun saveTime(time: Long) {
        dataSource.saveTime(time)
    }

    override fun get(): Long {
        return dataSource.get()
    }
}
