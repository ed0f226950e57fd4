/*
 * Records one launch by reading the stored last date, count and average, then branching on the
 * count. The first launch stores only the date and a count of 1. The second sets both the average
 * and the last interval to the gap since the first launch. Later launches fold the new gap into a
 * running mean. In the second and later branches, a date earlier than the stored last launch
 * changes nothing. Last, the package's first install time is saved if none is stored yet.
 */
package ru.taltavia.eda.feature.app.domain.usecase

import android.content.Context
import android.content.pm.PackageManager
import java.util.Date
import javax.inject.Inject
import ru.taltavia.eda.feature.app.domain.repository.AppRepository

class UpdateLaunchStatsUseCaseImpl @Inject constructor(context: Context, private val appRepository: AppRepository) : UpdateLaunchStatsUseCase {
    /**
     * Lazy, so the package manager is fetched only when the install time has to be read.
     */
    private val packageManager: PackageManager by lazy { context.packageManager }
    private val packageName: String by lazy { context.packageName }

    override fun updateLaunchStats(date: Date) {
        val lastLaunchDate = appRepository.getLastLaunchDate()
        var totalLaunches = appRepository.getTotalLaunchCount()
        val avgInterval = appRepository.getAverageLaunchInterval()
        when {
            totalLaunches == 0L -> {
                appRepository.saveLastLaunchDate(date)
                appRepository.saveTotalLaunchCount(++totalLaunches)
            }

            totalLaunches == 1L -> {
                // Example: a last launch at 1000 ms and this launch at 1600 ms give 600 as both
                // the average and the last interval.
                if (date >= lastLaunchDate) {
                    val currentInterval = date.time - lastLaunchDate.time
                    appRepository.saveLastLaunchDate(date)
                    appRepository.saveTotalLaunchCount(++totalLaunches)
                    appRepository.saveAverageLaunchInterval(currentInterval)
                    appRepository.saveLastLaunchInterval(currentInterval)
                }
            }

            else -> {
                if (date >= lastLaunchDate) {
                    // Example: avg 100 over one interval, interval 160, count 2 becomes 3, giving
                    // 100 + 60 / 2 = 130. Long division truncates.
                    val currentInterval = date.time - lastLaunchDate.time
                    // Running mean of the launch intervals: n launches have n - 1 intervals
                    val newAvgInterval = avgInterval + (currentInterval - avgInterval) / totalLaunches++
                    appRepository.saveLastLaunchDate(date)
                    // The postfix ++ above has already raised totalLaunches, so this stores the
                    // new count.
                    appRepository.saveTotalLaunchCount(totalLaunches)
                    appRepository.saveAverageLaunchInterval(newAvgInterval)
                    appRepository.saveLastLaunchInterval(currentInterval)
                }
            }
        }

        // The stored value defaults to 0, so this runs on the first call and again whenever a
        // non-positive time was saved.
        if (appRepository.getFirstInstallDate() <= 0) {
            appRepository.saveFirstInstallDate(packageManager.getPackageInfo(packageName, 0).firstInstallTime)
        }
    }
}
