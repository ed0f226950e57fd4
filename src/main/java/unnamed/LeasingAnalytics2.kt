/*
 * Sends three leasing analytics events: each method builds a fresh AnalyticsEventBuilder carrying
 * the request id as "leasing_id" and passes it, under a fixed event name, to the tracker's
 * showPrompt.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest

class LeasingAnalytics2(private val tracker: ContentController) {
    companion object

    fun reportOpenCvAutoError(leasingRequest: LeasingRequest, errorCode: ErrorType, text: String) {
        val builder = AnalyticsEventBuilder()
        // The error type's camel-case name becomes the item type, so errors are split by type
        // while the free text goes separately under "text_error".
        builder.withItemType(errorCode.toCamelCaseName())
        builder.withStringParam("text_error", text)
        builder.withStringParam("leasing_id", leasingRequest.id.toString())

        tracker.showPrompt("leasing_opencv_auto_error", builder)
    }

    fun reportLeasingPhoto(leasingRequest: LeasingRequest) {
        val builder = AnalyticsEventBuilder().withStringParam("leasing_id", leasingRequest.id.toString())

        tracker.showPrompt("leasing_photo", builder)
    }

    fun reportOpenCvAutoContinue(leasingRequest: LeasingRequest) {
        val builder = AnalyticsEventBuilder().withStringParam("leasing_id", leasingRequest.id.toString())

        tracker.showPrompt("leasing_opencv_auto_continue", builder)
    }
}
