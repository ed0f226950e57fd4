/*
 * Sends one "loans_details" event for a loan request to two sinks: an internal event passed to
 * ContentController.showPrompt and an AppsFlyer parameter set. Both carry the same fields: request
 * id, camel-cased flow, product name and status, the fixed country "UZB", and, when present, the
 * suspension reason type.
 */
package unnamed

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest

internal class LoanDetailsAnalytics(
    private val analytics: ContentController,
    private val eventLogger: AppsFlyerLogger
) {

    fun trackLoanDetails(loanRequest: LoanRequest) {
        val internalAnalyticsEvent = AnalyticsEventBuilder()
            .withRequestId(loanRequest.id)
            .withItemFlow(EnumLookup.toCamelCaseName(loanRequest.flowType))
            .withItemType(EnumLookup.toCamelCaseName(loanRequest.terms.product.name))
            .withItemName(EnumLookup.toCamelCaseName(loanRequest.status))
            .withCountry("UZB").apply {
                loanRequest.suspensionReason?.type?.let {
                    // If the reason type has no camel-case name, return@apply leaves only the type
                    // unset. The builder and its other fields are still used.
                    withType(EnumLookup.toCamelCaseName(it) ?: return@apply)
                }
            }

        val appsFlyerAnalyticsEvent = AppsFlyerParameters()
            .setRequestId(loanRequest.id)
            .setFlow(EnumLookup.toCamelCaseName(loanRequest.flowType))
            .setAfType(EnumLookup.toCamelCaseName(loanRequest.terms.product.name))
            .setContent(EnumLookup.toCamelCaseName(loanRequest.status))
            .putString("country", "UZB").apply {
                loanRequest.suspensionReason?.type?.let {
                    // Same rule as the internal event: a null conversion skips only the type
                    // parameter.
                    setType(EnumLookup.toCamelCaseName(it) ?: return@apply)
                }
            }


        // The internal event is sent before the AppsFlyer one. Both use the same event name.
        analytics.showPrompt(EVENT_LOANS_DETAILS, internalAnalyticsEvent)
        eventLogger.logEventWithParams(EVENT_LOANS_DETAILS, appsFlyerAnalyticsEvent)
    }

    companion object {
        private const val EVENT_LOANS_DETAILS = "loans_details"
    }
}
