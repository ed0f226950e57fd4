/*
 * Builds an online report for an id and submits it. The report combines the API version, stored
 * app data, a processor result and a resolved location. It is handed to retryPolicy.saveSchedule,
 * and then only the id is passed to sender.send.
 */
package unnamed

import java.util.Date
import ru.taltavia.eda.feature.report.online.domain.entity.OnlineReport
import ru.taltavia.eda.feature.userdata.domain.entity.UserData
import ru.taltavia.eda.feature.report.common.domain.entity.ReportData
import ru.taltavia.eda.feature.report.common.domain.entity.ReportType

class VerificationSubmitter(
    private val api: ApiClient,
    private val store: LocalStore,
    private val locationResolver: LocationResolver,
    private val sender: ReportSender,
    private val processor: SuspendableTask2,
    private val retryPolicy: RepaymentScheduleSource,
) {
    suspend fun submit(
        userData: UserData,
        id: String,
        date: Date,
    ) {
        val prepared = prepareRequest(userData, id, date)
        // The save happens before the send. An exception from any earlier step ends submit before
        // anything is saved or sent.
        retryPolicy.saveSchedule(prepared)
        sender.send(id)
    }

    private suspend fun prepareRequest(
        userData: UserData,
        id: String,
        date: Date,
    ): OnlineReport {
        // The single date argument fills both date positions of ReportData.
        val merchantData = ReportData(ReportType.ONLINE, null, api.version(), date, date)
        val appData = store.findAppData(id)
        // The processor and the location lookup run one after another, not concurrently.
        val clientData = processor.run()
        val locationData = locationResolver.resolveLocation(date)
        return OnlineReport(id, merchantData, appData, userData, clientData, locationData)
    }
}
