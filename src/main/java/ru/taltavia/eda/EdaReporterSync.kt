package ru.taltavia.eda

import java.util.Date
import ru.taltavia.eda.feature.userdata.domain.entity.UserData

/**
 * Sends the collected reports from the calling coroutine.
 */
interface EdaReporterSync {

    suspend fun report(userData: UserData, date: Date)

    suspend fun sendEventReport()
}
