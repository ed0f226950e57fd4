/*
 * Sends each authorization event twice under the same name: once through the ContentController's
 * showPrompt and once through the AppsFlyer logger. Both payloads carry country "UZB" and content
 * "loanPayment". The request event also tags both payloads with "getCode"; the success event sends
 * them untagged.
 */
package unnamed

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters

class AuthorizationEventLogger(
    private val analytics: ContentController,
    private val eventTracker: AppsFlyerLogger
) {

    fun logAuthorizationSuccess() {
        analytics.showPrompt(
            "authorization_success",
            buildAnalyticsEvent()
        )
        eventTracker.logEventWithParams(
            "authorization_success",
            buildEventPayload()
        )
    }

    fun logAuthorizationRequest() {
        analytics.showPrompt(
            "authorization_request",
            buildAnalyticsEvent().withItemBrand(value = "getCode")
        )
        eventTracker.logEventWithParams(
            "authorization_request",
            buildEventPayload().setClass("getCode")
        )
    }

    /**
     * Creates a new parameter object on each call, so the "getCode" class set for the request
     * event never carries into the success payload.
     */
    fun buildEventPayload(): AppsFlyerParameters =
        AppsFlyerParameters()
            .putString("country", "UZB")
            .setContent("loanPayment")

    fun buildAnalyticsEvent(): AnalyticsEventBuilder =
        AnalyticsEventBuilder()
            .withCountry("UZB")
            .withItemName("loanPayment")

    companion object
}
