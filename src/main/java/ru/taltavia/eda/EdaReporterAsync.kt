package ru.taltavia.eda

import java.util.Date
import ru.taltavia.eda.feature.userdata.domain.entity.UserData

interface EdaReporterAsync {

    fun report(userData: UserData, date: Date)

    /** Session calls of the app's analytics (EdaAnalytics forwards them here). */
    fun start()

    fun stop()

    fun pause()

    /** Saves a named event with the current date. */
    fun reportEvent(eventName: String)

    /** Sends the saved events now. */
    fun flush()
}
