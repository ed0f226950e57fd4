/*
 * Sends point-city analytics to three trackers. trackPointCity maps the purpose to an operation
 * name, builds per-tracker events from that name and the download flag, then sends to all three;
 * openFromSdkNotifier only sets a title on firebase.
 */
package unnamed

import ru.taltavia.fc.form.event.EventTracker

class PointCityAnalytics(
    private val appsFlyer: Analytics7,
    private val firebase: ContentController,
    private val yandex: EventTracker,
) {
    /**
     * Both when-expressions are exhaustive, so a new purpose or loan kind fails compilation until
     * mapped.
     */
    fun operationName(type: AgentsPurpose): String = when (type) {
        is AgentsPurpose.LoanOperation -> when (type.operation) {
            LoanKind.ISSUANCE -> "LoansIssuance"
            LoanKind.REPAYMENT -> "LoansRepayment"
        }
        is AgentsPurpose.TransferOperation -> "TransferIssuance"
    }

    fun buildAppsFlyerEvent(flowType: String, isDownloadedSdk: Boolean) = AppsFlyerEventBuilder().apply {
        withAfFlow(flowType)
        withData(isDownloadedSdk)
    }

    fun buildFirebaseEvent(flowType: String, isDownloadedSdk: Boolean) = AnalyticsEventBuilder().apply {
        withItemFlow(flowType)
        withDataFlag(isDownloadedSdk)
    }

    fun openFromSdkNotifier() {
        firebase.setTitle("point_city_access")
    }

    fun trackPointCity(type: AgentsPurpose, isDownload: Boolean) {
        val operation = operationName(type)
        val firebaseEvent = buildFirebaseEvent(operation, isDownload)
        val analyticsEvent = buildAppsFlyerEvent(operation, isDownload)

        // Only the suffixed name is sent here, e.g. "LoansIssuance.point_city".
        appsFlyer.saveEvent("$operation.point_city")
        firebase.showPrompt("point_city", firebaseEvent)
        yandex.logEvent("point_city", analyticsEvent)
    }

    companion object
}
