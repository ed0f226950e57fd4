package ru.taltavia.eda.feature.report.event.domain.usecase

import java.util.Date
import javax.inject.Inject
import ru.taltavia.eda.feature.appdata.domain.repository.AppDataRepository
import ru.taltavia.eda.feature.event.domain.entity.Event
import ru.taltavia.eda.feature.event.domain.repository.EventRepository
import ru.taltavia.eda.feature.report.common.domain.ReportConfig
import ru.taltavia.eda.feature.report.common.domain.entity.ReportData
import ru.taltavia.eda.feature.report.common.domain.entity.ReportType
import ru.taltavia.eda.feature.report.common.domain.repository.ReportsRepository
import ru.taltavia.eda.feature.report.event.domain.entity.EventReport
import ru.taltavia.eda.feature.userdata.domain.entity.UserData
import ru.taltavia.qpay.util.logging.logInfo

class SendEventReportUseCase @Inject constructor(
    private val reportConfig: ReportConfig,
    private val reportsRepository: ReportsRepository,
    private val eventRepository: EventRepository,
    private val appDataRepository: AppDataRepository,
) {
    /**
     * Saves one report with all the events, then removes the stored events up to the newest one
     * sent; if saving throws, the events are kept.
     */
    suspend operator fun invoke(userData: UserData, sendingDate: Date, events: List<Event>) {
        if (events.isEmpty()) {
            logInfo("Eda: no events to send report")
            return
        }
        val reportData = ReportData(
            ReportType.EVENT,
            null,
            reportConfig.version,
            events.minOf { it.date },
            sendingDate
        )
        reportsRepository.saveEventReport(
            EventReport(reportData, appDataRepository.getAppData(), userData, events)
        )
        eventRepository.trim(events.maxOf { it.date })
    }
}
