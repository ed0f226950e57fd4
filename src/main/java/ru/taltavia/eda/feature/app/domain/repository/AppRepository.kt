/*
 * Persistence contract for the launch count, average and last launch interval, last launch date
 * and first install time, plus a permission status lookup.
 */
package ru.taltavia.eda.feature.app.domain.repository

import java.util.Date
import ru.taltavia.eda.feature.report.online.domain.entity.LaunchStats

interface AppRepository {
    fun getPermissionsStatus(): Map<String, Boolean>

    fun saveAverageLaunchInterval(avgInterval: Long)

    fun getAverageLaunchInterval(): Long

    fun saveTotalLaunchCount(count: Long)

    fun getFirstInstallDate(): Long

    fun saveFirstInstallDate(date: Long)

    /**
     * Bundles the total count, average and last interval, and first install time into one object.
     */
    fun getLaunchStats(): LaunchStats

    fun saveLastLaunchInterval(interval: Long)

    fun getTotalLaunchCount(): Long

    fun getLastLaunchDate(): Date

    fun saveLastLaunchDate(date: Date)
}
