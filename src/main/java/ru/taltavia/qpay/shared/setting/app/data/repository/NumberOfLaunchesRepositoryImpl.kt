/*
 * Stores and reads the launch counter as a Long, passing each call unchanged to the injected data
 * source without caching.
 */
package ru.taltavia.qpay.shared.setting.app.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.setting.app.data.datasource.NumberOfLaunchesDataSource
import ru.taltavia.qpay.shared.setting.app.domain.repository.NumberOfLaunchesRepository

class NumberOfLaunchesRepositoryImpl @Inject constructor(
    private val dataSource: NumberOfLaunchesDataSource,
) : NumberOfLaunchesRepository {

    /**
     * No increment or bounds check happens here, so the value is written exactly as given.
     */
    override fun setNumberOfLaunches(number: Long) {
        dataSource.setNumberOfLaunches(number)
    }

    override fun get(): Long =
        dataSource.get()
}
