/*
 * Reports leasing analytics events. The status event goes to both the ContentController logger and
 * AppsFlyer under the same event name, while the confirmation event goes only to the
 * ContentController logger.
 */
package unnamed

import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.status.LeasingRequestStatus
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters

class LeasingRequestTracker(
    private val analyticsLogger: ContentController,
    private val appsFlyerTracker: AppsFlyerLogger,
) {

    /**
     * Both sinks get the id as a decimal string and the status converted by toCamelCaseName. The
     * ContentController logger carries the status as the item name, while AppsFlyer carries it
     * under af_content.
     */
    fun trackLeasingRequest(
        leasingId: Long,
        status: LeasingRequestStatus,
    ) {
        analyticsLogger.showPrompt(
            LEASING_TRACKING_EVENT,
            AnalyticsEventBuilder()
                    .withStringParam(LEASING_ID_PARAM, leasingId.toString())
                    .withItemName(status.toCamelCaseName()),
        )
        appsFlyerTracker.logEventWithParams(
            LEASING_TRACKING_EVENT,
            AppsFlyerParameters()
                    .putString(LEASING_ID_PARAM, leasingId.toString())
                    .putString(AF_CONTENT_FIELD, status.toCamelCaseName()),
        )
    }

    /**
     * Only the request's id is sent here; the request's status and other fields are not reported.
     */
    fun trackLeasingConfirmation(leasingRequest: LeasingRequest) {
        analyticsLogger.showPrompt(
            LEASING_CONFIRMATION_EVENT,
            AnalyticsEventBuilder()
                    .withStringParam(
                        key = LEASING_ID_PARAM,
                        value = leasingRequest.id.toString(),
                    ),
        )
    }

    private companion object {
        private const val AF_CONTENT_FIELD = "af_content"
        private const val LEASING_ID_PARAM = "leasing_id"
        private const val LEASING_CONFIRMATION_EVENT = "leasing_confirmation"
        private const val LEASING_TRACKING_EVENT = "leasing_request_details"
    }
}
