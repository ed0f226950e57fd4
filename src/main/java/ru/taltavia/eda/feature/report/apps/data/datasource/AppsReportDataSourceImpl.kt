/*
 * Keeps the last apps report timestamp in a dedicated SharedPreferences file under one key.
 */
package ru.taltavia.eda.feature.report.apps.data.datasource

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject
import ru.taltavia.qpay.component.preferences.createSharedPreferences

internal class AppsReportDataSourceImpl @Inject constructor(context: Context) : AppsReportDataSource {
    private val preferences: SharedPreferences = context.createSharedPreferences(PREF_NAME)

    override fun getLastDate(): Long {
        // Returns 0 when nothing was stored, so before the first report the elapsed time counts
        // from the epoch.
        return preferences.getLong(APPS_REPORT_LAST_DATE, 0)
    }

    override fun setLastDate(timestamp: Long) {
        // apply queues the write in the background, so a crash right after may lose it.
        preferences.edit().putLong(APPS_REPORT_LAST_DATE, timestamp).apply()
    }

    override fun clear() {
        // Clears the whole preferences file, not only the timestamp key.
        preferences.edit().clear().apply()
    }

    private companion object {
        private const val PREF_NAME = "ru.taltavia.eda.weekly.PREF_NAME"
        private const val APPS_REPORT_LAST_DATE = "apps_report_last_date"
    }
}
