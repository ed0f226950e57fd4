/*
 * Reports loan analytics. The overdue payments check is sent under the "loans_details" screen name
 * to both ContentController and AppsFlyer, with parallel payloads built from the same Event
 * fields. A loan timeout error goes to ContentController only.
 */
package unnamed

import ru.taltavia.eda.feature.event.domain.entity.Event
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters

class LoansAnalytics3(
    private val eventLogger: ContentController,
    private val reporter: AppsFlyerLogger
) {
    fun logOverduePayments(event: Event) {
        val analyticsEvent = getLoanDetailsAnalyticsEvent(event)
        // The two payloads carry the same offer id, flow, product type, content and country, so a
        // change to one usually needs the same change in the other.
        val event2 = getEventLoanDetailsEvent2(event)
        eventLogger.showPrompt(EVENT_SCREEN_NAME, analyticsEvent)
        reporter.logEventWithParams(EVENT_SCREEN_NAME, event2)
    }

    fun logLoanError() {
        // Carries only the type "timeout" and the country, with no event data.
        val event = AnalyticsEventBuilder()
            .withType("timeout")
            .withCountry("UZB")

        eventLogger.showPrompt(LOANS_ERROR_SCREEN, event)
    }

    /**
     * The flow type and product name are converted with toCamelCaseName before sending. The
     * country is always "UZB".
     */
    private fun getLoanDetailsAnalyticsEvent(event: Event) = AnalyticsEventBuilder()
        .withOfferId(event.id)
        .withItemFlow(event.flowType.toCamelCaseName())
        .withItemType(event.terms.product.name.toCamelCaseName())
        .withItemName("overduePaymentsCheck")
        .withCountry("UZB")

    private fun getEventLoanDetailsEvent2(event: Event) = AppsFlyerParameters()
        .putString("offer_id", event.id)
        .setFlow(event.flowType.toCamelCaseName())
        .setAfType(event.terms.product.name.toCamelCaseName())
        .setContent("overduePaymentsCheck")
        .putString("country", "UZB")

    companion object {

        private const val EVENT_SCREEN_NAME = "loans_details"
        private const val LOANS_ERROR_SCREEN = "loans_error"
    }
}
