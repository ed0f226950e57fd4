/*
 * Keeps launch statistics as longs in one SharedPreferences file and passes permission queries
 * through to the data source. Each save writes one key inside the KTX edit block, which applies
 * the change asynchronously by default. getLaunchStats builds one LaunchStats value from four
 * separate reads. Missing values fall back to defaults: -1 for the average and last interval, and
 * 0 for the count, last launch date and first install date.
 */
package ru.taltavia.eda.feature.app.data.repository

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import java.util.Date
import javax.inject.Inject
import ru.taltavia.eda.feature.app.data.datasource.PermissionsDataSource
import ru.taltavia.eda.feature.app.domain.repository.AppRepository
import ru.taltavia.eda.feature.report.online.domain.entity.LaunchStats
import ru.taltavia.qpay.component.preferences.createLazySharedPreferences

class AppRepositoryImpl @Inject constructor(context: Context, private val permissionsDataSource: PermissionsDataSource) : AppRepository {
    private val preferences: SharedPreferences = createLazySharedPreferences(context, EDA_APP_DATA_PREFS)

    override fun getPermissionsStatus(): Map<String, Boolean> = permissionsDataSource.getPermissionsStatus()

    override fun saveAverageLaunchInterval(avgInterval: Long) = preferences.edit {
        putLong(EDA_AVG_LAUNCH_INTERVAL_KEY, avgInterval)
    }

    override fun getAverageLaunchInterval(): Long = preferences.getLong(EDA_AVG_LAUNCH_INTERVAL_KEY, -1)

    /**
     * With nothing stored, this returns the epoch Date, so any real launch date compares at or
     * after it.
     */
    override fun getLastLaunchDate(): Date = Date(preferences.getLong(EDA_LAST_LAUNCH_DATE_KEY, 0))

    override fun saveLastLaunchDate(date: Date) = preferences.edit { putLong(EDA_LAST_LAUNCH_DATE_KEY, date.time) }

    override fun saveTotalLaunchCount(count: Long) = preferences.edit { putLong(EDA_TOTAL_LAUNCH_COUNT_KEY, count) }

    override fun getTotalLaunchCount(): Long = preferences.getLong(EDA_TOTAL_LAUNCH_COUNT_KEY, 0)

    /**
     * lastInterval comes from the private getter, because the interface exposes no public read for
     * it.
     */
    override fun getLaunchStats(): LaunchStats = LaunchStats(
        totalCount = getTotalLaunchCount(),
        avgInterval = getAverageLaunchInterval(),
        lastInterval = getLastLaunchInterval(),
        firstLaunch = getFirstInstallDate()
    )

    override fun saveLastLaunchInterval(interval: Long) = preferences.edit {
        putLong(EDA_PREV_LAUNCH_INTERVAL_KEY, interval)
    }

    private fun getLastLaunchInterval(): Long = preferences.getLong(EDA_PREV_LAUNCH_INTERVAL_KEY, -1)

    override fun getFirstInstallDate(): Long = preferences.getLong(EDA_FIRST_INSTALL_KEY, 0)

    override fun saveFirstInstallDate(date: Long) = preferences.edit {
        putLong(EDA_FIRST_INSTALL_KEY, date)
    }

    /**
     * Saved data is identified by these key strings, not by the constant names. Changing a string
     * leaves values already stored on the device unread.
     */
    private companion object {
        private const val EDA_APP_DATA_PREFS = "EDA_APP_DATA_PREFERENCES"
        private const val EDA_AVG_LAUNCH_INTERVAL_KEY = "EDA_AVG_LAUNCH_INTERVAL"
        private const val EDA_PREV_LAUNCH_INTERVAL_KEY = "EDA_LAST_LAUNCH_INTERVAL"
        private const val EDA_LAST_LAUNCH_DATE_KEY = "EDA_LAST_LAUNCH_DATE"
        private const val EDA_TOTAL_LAUNCH_COUNT_KEY = "EDA_TOTAL_LAUNCH_COUNT"
        private const val EDA_FIRST_INSTALL_KEY = "EDA_FIRST_INSTALL_DATE"
    }
}
