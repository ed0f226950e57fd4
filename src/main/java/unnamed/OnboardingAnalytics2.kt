/*
 * Reports the loan onboarding screen's events. Each event is saved through Analytics7 with the
 * request's camel-cased flow type and id. Opening the screen and giving consent also send an
 * AnalyticsEventBuilder to ContentController.showPrompt under their own tag, while closing the
 * screen only saves the event.
 */
package unnamed

import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName

class OnboardingAnalytics2(
    private val eventTracker: Analytics7,
    private val metricsLogger: ContentController
) {

    fun trackScreenOpened(request: RegularLoanRequest) {
        // This builder carries the same flow and id as buildEventParams and is used for the
        // showPrompt call below.
        val metrics: AnalyticsEventBuilder = AnalyticsEventBuilder()
            .withItemFlow(request.flowType.toCamelCaseName())
            .withRequestId(request.id)

        eventTracker.saveEvent(
            eventName = "LoanDigitalPersonProfileOnboarding.ScreenOpened",
            params = buildEventParams(request)
        )

        metricsLogger.showPrompt(
            tag = "loans_gs",
            metrics = metrics
        )
    }

    fun trackScreenClosed(request: RegularLoanRequest) {
        eventTracker.saveEvent(
            eventName = "LoanDigitalPersonProfileOnboarding.ScreenClosed",
            params = buildEventParams(request)
        )
    }

    fun trackConsentGiven(request: RegularLoanRequest) {
        // Unlike the screen-opened builder, this one also sets an item brand and is sent under the
        // submit tag.
        val metrics: AnalyticsEventBuilder = AnalyticsEventBuilder()
            .withItemFlow(request.flowType.toCamelCaseName())
            .withRequestId(request.id)
            .withItemBrand("authorizationGs")

        // The "C" of "Consent" in this event name is the Cyrillic letter U+0421.
        eventTracker.saveEvent(
            eventName = "LoanDigitalPersonProfileOnboarding.Give\u0421onsent",
            params = buildEventParams(request)
        )

        metricsLogger.showPrompt(
            tag = "loans_gs_submit",
            metrics = metrics
        )
    }

    /**
     * All three events use this method, so their saved parameters always have the same keys and
     * values.
     */
    private fun buildEventParams(request: RegularLoanRequest): Map<String, Any> {
        return mapOf(
            "itemFlow" to request.flowType.toCamelCaseName(),
            "requestId" to request.id
        )
    }

    companion object
}
