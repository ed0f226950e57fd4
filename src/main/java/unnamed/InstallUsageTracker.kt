/*
 * Records each launch in the store: launch count, last launch time, the latest gap between
 * launches and a running average of gaps. It also saves the package's first install time once. All
 * stored values are read before any are written, so each call works from the previous state.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import java.util.Date

/**
 * [SessionManager2] implementation backed by [AppLaunchStorage].
 * Computes and persists launch statistics from the stored timestamps.
 */
class InstallUsageTracker(
    context: Context,
    private val store: AppLaunchStorage,
) : SessionManager2 {

    private val packageManager: PackageManager by lazy { context.packageManager }
    private val packageName: String by lazy { context.packageName }

    override fun recordUsage(date: Date) {
        val lastDate = store.getLastUsageDate()
        val count = store.getUsageCount()
        val average = store.getAverageInterval()

        when {
            // On the first launch there is no earlier time, so only the date and a count of one
            // are stored.
            count == 0L -> {
                store.setLastUsageDate(date)
                store.setUsageCount(1L)
            }

            count == 1L -> {
                // A date earlier than the stored one changes nothing here.
                if (date >= lastDate) {
                    val diff = date.time - lastDate.time
                    store.setLastUsageDate(date)
                    store.setUsageCount(2L)
                    store.setAverageInterval(diff)   // first real duration = average
                    store.setLastInterval(diff)
                }
            }

            else -> {
                if (date >= lastDate) {
                    val diff = date.time - lastDate.time
                    val newCount = count + 1L
                    // Running average updated incrementally
                    val newAvg = average + ((diff - average) / newCount)
                    store.setLastUsageDate(date)
                    store.setUsageCount(newCount)
                    store.setAverageInterval(newAvg)
                    store.setLastInterval(diff)
                }
            }
        }

        // A stored value of zero or less counts as unset, so the package lookup runs on every call
        // until a positive time is saved.
        if (store.getFirstInstallTime() <= 0L) {
            val firstInstallTime = packageManager.getPackageInfo(packageName, 0).firstInstallTime
            store.setFirstInstallTime(firstInstallTime)
        }
    }

    companion object
}
