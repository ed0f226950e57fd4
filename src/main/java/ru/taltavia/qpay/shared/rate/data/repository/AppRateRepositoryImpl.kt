/*
 * Gives the domain layer the rating state by passing each call straight to AppRateDataSource. The
 * cancel time read and written here is the same value that is stored as the last rate-request
 * time.
 */
package ru.taltavia.qpay.shared.rate.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.rate.data.datasource.AppRateDataSource
import ru.taltavia.qpay.shared.rate.domain.repository.AppRateRepository

class AppRateRepositoryImpl @Inject constructor(
    private val appRateDataSource: AppRateDataSource
) : AppRateRepository {

    override fun getLastCancelTime(): Long = appRateDataSource.getLastRateAppRequestTime()

    override fun isRated(): Boolean = appRateDataSource.isAppRated()

    override fun saveCancelTime(time: Long) {
        appRateDataSource.setLastRateAppRequestTime(time)
    }

    override fun saveRated(rated: Boolean) {
        appRateDataSource.setAppRated(rated)
    }
}
