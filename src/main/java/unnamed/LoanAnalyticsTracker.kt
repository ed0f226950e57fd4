/*
 * Sends loan-flow analytics events. The calculator-continue action goes to both the analytics
 * client and the AppsFlyer logger, each carrying the same request id, flow, product type, amount
 * and term. The loan-feed info-screen event goes only to the analytics client.
 */
package unnamed

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters

internal class LoanAnalyticsTracker(
    private val analyticsClient: ContentController,
    private val reportingClient: AppsFlyerLogger
) {
    fun trackCalculatorContinue(request: RegularLoanRequest) {
        // The raw flow name is logged here before the camel-cased copies that the two events below
        // carry.
        analyticsClient.trackEvent("loans_user_flow", request.flowType.toString())

        val analyticsEvent = AnalyticsEventBuilder().apply {
            withRequestId(request.id)
            withItemFlow(request.flowType.toString().toCamelCase())
            withItemType(request.terms.product.type.toString().toCamelCase())
            withValue(request.terms.amount.toDouble())
            withPeriod(request.terms.exactTerm.value)
        }
        analyticsClient.showPrompt("loans_calculator_continue", analyticsEvent)

        val reportingEvent = AppsFlyerParameters().apply {
            setRequestId(request.id)
            setFlow(request.flowType.toString().toCamelCase())
            setAfType(request.terms.product.type.toString().toCamelCase())
            // The amount is converted to Double and then narrowed to Float for the revenue field,
            // so large or precise amounts can lose digits.
            setRevenue(request.terms.amount.toDouble().toFloat())
            setPeriod(request.terms.exactTerm.value)
        }
        reportingClient.logEventWithParams("loans_calculator_continue", reportingEvent)
    }

    fun trackLoanFeedInfo(identificationType: IdentificationType) {
        val analyticsEvent = AnalyticsEventBuilder()
        analyticsEvent.withName("loanFeed")
        // The identification type is sent camel-cased through EnumLookup rather than by its raw
        // toString.
        analyticsEvent.withType(EnumLookup.toCamelCaseName(identificationType))
        analyticsEvent.withItemName("issuanceLimitsPrescoring")
        analyticsClient.showPrompt("information_screen", analyticsEvent)
    }

    companion object
}
