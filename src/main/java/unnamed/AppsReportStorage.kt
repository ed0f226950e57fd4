/*
 * Keeps a single timestamp in a plain preferences file behind the Countdown interface: setDuration
 * stores it, getDuration reads it back, and reset wipes the whole file.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class AppsReportStorage(context: Context) : Countdown {

    private val preferences: SharedPreferences =
        EncryptedPreferences.lazyPlainPreferences(context, PREF_NAME)

    override fun reset() = preferences.edit().clear().apply()

    override fun setDuration(lastReportDate: Long) {
        preferences.edit()
            .putLong(APP_LAST_DATE_KEY, lastReportDate)
            .apply()
    }

    /**
     * Returns 0 when nothing has been stored yet or after reset.
     */
    override fun getDuration(): Long = preferences.getLong(APP_LAST_DATE_KEY, 0)

    private companion object {
        const val PREF_NAME = "ru.taltavia.eda.weekly.PREF_NAME"
        private const val APP_LAST_DATE_KEY = "apps_report_last_date"
    }
}
