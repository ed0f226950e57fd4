/*
 * Contract for recording one app launch at the given moment.
 */
package ru.taltavia.eda.feature.app.domain.usecase

import java.util.Date

interface UpdateLaunchStatsUseCase {
    fun updateLaunchStats(date: Date)
}
