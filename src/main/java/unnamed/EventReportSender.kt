/*
 * Builds an event report from user data, sensor data and events, stores it, then uploads it.
 * sendEvents stops with a log message when the event list is empty. Otherwise it builds an
 * EVENT-sourced ReportData that uses the sending date as both first-event and sending date, adds
 * the SDK version and a new report uid, stores the report, and passes only the latest event date
 * to the uploader.
 */
package unnamed

import java.util.Date
import ru.taltavia.eda.feature.event.domain.entity.Event
import ru.taltavia.qpay.util.logging.logMessage
import ru.taltavia.eda.feature.userdata.domain.entity.UserData

internal class EventReportSender(private val contextProvider: SdkVersionProvider, private val eventStore: ContactUploader, private val uploader: EmailReceiptStore, private val idGenerator: ReportUidProvider, private val eventSource: SuspendAction) {

    suspend fun sendEvents(userData: UserData, sendingDate: Date, events: List<Event>) {
        // Sensor data is read on every call, even when there are no events to send.
        val sensorsData = eventSource.read()
        if (events.isEmpty()) {
            logMessage("Eda: no events to send report")
        } else {
            val eventInfo = createEventInfo(sendingDate)
            val report = buildReport(eventInfo, userData, events, sensorsData)
            uploadReport(report)
        }
    }

    private fun createEventInfo(date: Date): ReportData {
        return ReportData(dataSource = DataSource.EVENT, restoredReportUid = null, sdkVersion = contextProvider.version(), firstEventDate = date, sendingDate = date)
    }

    private fun buildReport(reportData: ReportData, userData: UserData, events: List<Event>, sensorsData: SensorsData): EventReport {
        return EventReport(reportData = reportData, reportUid = idGenerator.provide(), userData = userData, events = events, sensorsData = sensorsData)
    }

    private suspend fun uploadReport(report: EventReport) {
        eventStore.store(report)
        val maxDate = getMaxDate(report.events)
        uploader.upload(maxDate)
    }

    /**
     * Scans linearly for the latest date, and on ties the earlier element in the list wins. The
     * empty case throws, but sendEvents only gets here with a non-empty list.
     */
    private fun getMaxDate(events: List<Event>?): Date {
        return if (events.isNullOrEmpty()) {
            throw NoSuchElementException()
        } else {
            var maxElem = events.first()
            for (e in events.drop(1)) {
                if (maxElem.date < e.date) {
                    maxElem = e
                }
            }
            maxElem.date
        }
    }
}
