package unnamed

import ru.taltavia.fc.form.event.EventTracker

class AuthorizationEventLogger(
    private val analytics: ContentController,
    private val eventTracker: EventTracker
) {

    /**
     * Each event goes to both sinks under the same name, each built from a fresh builder.
     */
    fun logAuthorizationSuccess() {
        analytics.showPrompt(
            "authorization_success",
            buildAnalyticsEvent()
        )
        eventTracker.logEvent(
            name = "authorization_success",
            builder = buildEventPayload()
        )
    }

    /**
     * Both payloads add the "getCode" tag on top of the shared base fields.
     */
    fun logAuthorizationRequest() {
        analytics.showPrompt(
            "authorization_request",
            buildAnalyticsEvent().withItemBrand(value = "getCode")
        )
        eventTracker.logEvent(
            name = "authorization_request",
            builder = buildEventPayload().withAfClass(value = "getCode")
        )
    }

    fun buildEventPayload(): AppsFlyerEventBuilder =
        AppsFlyerEventBuilder()
            .withCountry("UZB")
            .withAfContent("loanPayment")

    fun buildAnalyticsEvent(): AnalyticsEventBuilder =
        AnalyticsEventBuilder()
            .withCountry("UZB")
            .withItemName("loanPayment")

    companion object
}
