/*
 * Sends loan analytics events, with the country fixed as "UZB". Detail and photo-check-reject
 * events go to both the analytics controller and AppsFlyer under the same event name, built from
 * the loan's id, flow type, product name and status or rejection reason, each converted to camel
 * case. The error event goes only to the analytics controller.
 */
package unnamed

import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters

class LoanEventTracker(
    private val analytics: ContentController,
    private val metrica: AppsFlyerLogger
) {
    companion object

    fun sendLoanDetails(loan: LoanRequest) {
        val analyticsEvent = AnalyticsEventBuilder()
            .withRequestId(loan.id)
            .withItemFlow(loan.flowType.toCamelCaseName())
            .withItemType(loan.terms.product.name.toCamelCaseName())
            .withItemName(loan.status.toCamelCaseName())
            .withCountry("UZB")

        val metricaEvent = AppsFlyerParameters()
            .setRequestId(loan.id)
            .setFlow(loan.flowType.toCamelCaseName())
            .setAfType(loan.terms.product.name.toCamelCaseName())
            .setContent(loan.status.toCamelCaseName())
            .putString("country", "UZB")

        analytics.showPrompt("loans_details", analyticsEvent)
        metrica.logEventWithParams("loans_details", metricaEvent)
    }

    /**
     * Takes no loan, so it carries only type "back" and the country, and AppsFlyer gets nothing.
     */
    fun sendLoanError() {
        analytics.showPrompt(
            "loans_error",
            AnalyticsEventBuilder()
                .withType("back")
                .withCountry("UZB")
        )
    }

    fun sendPhotoCheckReject(loan: LoanRequest) {
        val analyticsEvent = AnalyticsEventBuilder()
            .withRequestId(loan.id)
            .withItemType(loan.terms.product.name.toCamelCaseName())
            .withItemFlow(loan.flowType.toCamelCaseName())
            .withCountry("UZB")

        // A loan without a rejection reason is reported with the literal text "null".
        val reason = loan.rejectionReason?.toCamelCaseName() ?: "null"
        val analyticsTypeEvent = analyticsEvent.withType(reason)

        val metricaEvent = AppsFlyerParameters()
            .setRequestId(loan.id)
            .setAfType(loan.terms.product.name.toCamelCaseName())
            .setFlow(loan.flowType.toCamelCaseName())
            .putString("country", "UZB")
            .setType(reason)

        analytics.showPrompt("loans_photo_check_reject", analyticsTypeEvent)
        metrica.logEventWithParams("loans_photo_check_reject", metricaEvent)
    }
}
