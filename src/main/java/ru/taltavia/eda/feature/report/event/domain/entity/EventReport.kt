package ru.taltavia.eda.feature.report.event.domain.entity

import java.io.Serializable
import ru.taltavia.eda.feature.event.domain.entity.Event
import ru.taltavia.eda.feature.report.common.domain.entity.AppData
import ru.taltavia.eda.feature.report.common.domain.entity.ReportData
import ru.taltavia.eda.feature.userdata.domain.entity.UserData

data class EventReport(
    val reportData: ReportData,
    val appData: AppData,
    val userData: UserData,
    val events: List<Event>
) : Serializable
