/*
 * Reports one leasing request to two analytics sinks under the same event name,
 * "leasing_request_details". trackRequestDetails builds one parameter set per sink, sends the
 * first through ContentController.showPrompt and the second through AppsFlyerLogger.
 */
package unnamed

import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters

internal class LeasingRequestAnalytics @Inject constructor(
    private val analytics: ContentController,
    private val appsFlyerTracker: AppsFlyerLogger,
) {

    fun trackRequestDetails(leasingRequest: LeasingRequest) {
        val analyticsEvent = leasingRequest.buildAnalyticsParams()
        analytics.showPrompt(
            "leasing_request_details",
            analyticsEvent
        )

        val appsFlyerEvent = leasingRequest.buildAppsFlyerParams()
        appsFlyerTracker.logEventWithParams(
            "leasing_request_details",
            appsFlyerEvent
        )
    }

    /**
     * Both builders send the id as a string and the status after toCamelCaseName; here the status
     * becomes the item name, while AppsFlyer receives it under af_content.
     */
    fun LeasingRequest.buildAnalyticsParams() = AnalyticsEventBuilder()
        .withStringParam("leasing_id", id.toString())
        .withItemName(status.toCamelCaseName())

    fun LeasingRequest.buildAppsFlyerParams() = AppsFlyerParameters()
        .putString("leasing_id", id.toString())
        .putString("af_content", status.toCamelCaseName())

    companion object
}
