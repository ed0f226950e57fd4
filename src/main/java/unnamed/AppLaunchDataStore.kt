/*
 * Persists app launch metrics (total launch count, average and last launch interval, first install
 * date, last launch date) as long values in a named preferences file. Each setter writes one key
 * in its own edit block. getLaunchStats gathers four of these values into one AppLaunchStats
 * snapshot. getAllData is answered by the injected data source rather than by these preferences.
 */
package unnamed

import android.content.Context
import androidx.core.content.edit
import java.util.Date

class AppLaunchDataStore(
    context: Context,
    private val dataSource: AppLaunchDataSource
) : AppLaunchStorage {

    private val preferences =
        context.lazyPlainPreferences(preferencesName = PREFERENCES_NAME)

    /**
     * Delegates to the injected data source; the preferences written by the setters are not read
     * here.
     */
    override fun getAllData(): Map<out String, Any?> = dataSource.getAll()

    override fun setAverageLaunchInterval(interval: Long) {
        preferences.edit {
            putLong(AVG_LAUNCH_INTERVAL_KEY, interval)
        }
    }

    override fun getAverageLaunchInterval(): Long {
        return preferences.getLong(AVG_LAUNCH_INTERVAL_KEY, AVG_LAUNCH_INTERVAL_DEFAULT_VALUE)
    }

    override fun setTotalLaunchCount(count: Long) {
        preferences.edit {
            putLong(TOTAL_LAUNCH_COUNT_KEY, count)
        }
    }

    override fun setFirstInstallDate(date: Long) {
        preferences.edit {
            putLong(FIRST_INSTALL_DATE_KEY, date)
        }
    }

    override fun getFirstInstallDate(): Long {
        return preferences.getLong(FIRST_INSTALL_DATE_KEY, FIRST_INSTALL_DATE_DEFAULT_VALUE)
    }

    /**
     * lastLaunchInterval has no getter of its own, so it is read from the preferences directly
     * here, falling back to -1 when it was never written.
     */
    override fun getLaunchStats() = AppLaunchStats(
        totalLaunchCount = getTotalLaunchCount(),
        avgLaunchInterval = getAverageLaunchInterval(),
        lastLaunchInterval = preferences.getLong(LAST_LAUNCH_INTERVAL_KEY, LAST_LAUNCH_INTERVAL_DEFAULT_VALUE),
        firstInstallDate = getFirstInstallDate()
    )

    override fun setLastLaunchInterval(interval: Long) {
        preferences.edit {
            putLong(LAST_LAUNCH_INTERVAL_KEY, interval)
        }
    }

    override fun getTotalLaunchCount(): Long {
        return preferences.getLong(TOTAL_LAUNCH_COUNT_KEY, TOTAL_LAUNCH_COUNT_DEFAULT_VALUE)
    }

    override fun getLastLaunchDate(): Date {
        // The date is stored as epoch milliseconds, so with nothing saved the default 0 yields
        // Date(0), the start of the epoch.
        return Date(preferences.getLong(LAST_LAUNCH_DATE_KEY, LAST_LAUNCH_DATE_DEFAULT_VALUE))
    }

    override fun setLastLaunchDate(date: Date) {
        preferences.edit {
            putLong(LAST_LAUNCH_DATE_KEY, date.time)
        }
    }

    private companion object {
        const val PREFERENCES_NAME = "EDA_APP_DATA_PREFERENCES"
        const val TOTAL_LAUNCH_COUNT_KEY = "EDA_TOTAL_LAUNCH_COUNT"
        const val TOTAL_LAUNCH_COUNT_DEFAULT_VALUE = 0L
        const val AVG_LAUNCH_INTERVAL_KEY = "EDA_AVG_LAUNCH_INTERVAL"
        /**
         * Both intervals default to -1, while the count and both dates default to 0, so an
         * unwritten interval reads back as -1 rather than 0.
         */
        const val AVG_LAUNCH_INTERVAL_DEFAULT_VALUE = -1L
        const val LAST_LAUNCH_INTERVAL_KEY = "EDA_LAST_LAUNCH_INTERVAL"
        const val LAST_LAUNCH_INTERVAL_DEFAULT_VALUE = -1L
        const val FIRST_INSTALL_DATE_KEY = "EDA_FIRST_INSTALL_DATE"
        const val FIRST_INSTALL_DATE_DEFAULT_VALUE = 0L
        const val LAST_LAUNCH_DATE_KEY = "EDA_LAST_LAUNCH_DATE"
        const val LAST_LAUNCH_DATE_DEFAULT_VALUE = 0L
    }

}
