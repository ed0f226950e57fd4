/*
 * Sends authorization funnel events to two sinks. Each report builds one parameter set for
 * eventLogger and another for sender, and sends both under the same event name. Both sets carry
 * the fixed country and a status string mapped from the route. Code request events also carry the
 * action name ("resendCode" or "getCode").
 */
package unnamed

import ru.taltavia.fc.form.event.EventTracker

/**
 * Authorization funnel analytics. Reports authorization related flow events.
 */
class AuthorizationAnalytics2(
    private val eventLogger: ContentController,
    private val sender: EventTracker
) {

    /**
     * Uses the same event name as reportGetCode, so only the content string tells a resend apart
     * from a first request.
     */
    fun reportResendCode(route: Route) {
        val content = "resendCode"
        val analyticsParams = buildEvent(route)
            .withItemBrand(content)

        eventLogger.showPrompt(EVENT_REQUEST, analyticsParams)

        val afParams = buildParams(route)
            .withAfClass(content)

        sender.track(EVENT_REQUEST, afParams)
    }

    fun reportGetCode(route: Route) {
        val content = "getCode"
        val analyticsParams = buildEvent(route)
            .withItemBrand(content)

        eventLogger.showPrompt(EVENT_REQUEST, analyticsParams)

        val afParams = buildParams(route)
            .withAfClass(content)

        sender.track(EVENT_REQUEST, afParams)
    }

    /**
     * Success events carry only the country and the route status, with no action field.
     */
    fun reportAuthorizationSuccess(route: Route) {
        eventLogger.showPrompt(EVENT_SUCCESS, buildEvent(route))
        sender.track(EVENT_SUCCESS, buildParams(route))
    }

    fun buildEvent(route: Route): AnalyticsEventBuilder =
        AnalyticsEventBuilder()
            .withCountry(COUNTRY)
            .withItemName(route.toStatusString())

    fun buildParams(route: Route): AppsFlyerEventBuilder =
        AppsFlyerEventBuilder()
            .withCountry(COUNTRY)
            .withAfContent(route.toStatusString())

    /**
     * The when has no else branch, so each Route value needs its own mapping here; for example,
     * SESSION_TERMINATED is reported as "sessionExpired".
     */
    fun Route.toStatusString() =
        when (this) {
            Route.LOGOUT -> "authorization"
            Route.SESSION_TERMINATED -> "sessionExpired"
            Route.LOAN_REQUEST_APPROVED -> "approved"
        }

    companion object {

        private const val COUNTRY = "UZB"
        private const val EVENT_REQUEST = "authorization_request"
        private const val EVENT_SUCCESS = "authorization_success"
    }
}
