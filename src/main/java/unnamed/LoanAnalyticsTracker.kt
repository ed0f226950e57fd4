package unnamed

import ru.taltavia.fc.form.event.EventTracker

internal class LoanAnalyticsTracker(
    private val analyticsClient: ContentController,
    private val reportingClient: EventTracker
) {
    fun trackCalculatorContinue(request: RegularLoanRequest) {
        // The flow type goes in raw here, but in camel case in the events below.
        analyticsClient.trackEvent("loans_user_flow", request.flowType.toString())

        val analyticsEvent = AnalyticsEventBuilder().apply {
            withRequestId(request.id)
            withItemFlow(toCamelCase(request.flowType.toString()))
            withItemType(toCamelCase(request.terms.product.type.toString()))
            withValue(request.terms.amount.toDouble())
            withPeriod(request.terms.exactTerm.value)
        }
        // The same event name is sent to both clients; renaming one alone splits the reports.
        analyticsClient.showPrompt("loans_calculator_continue", analyticsEvent)

        val reportingEvent = AppsFlyerEventBuilder().apply {
            withRequestId(request.id)
            withAfFlow(toCamelCase(request.flowType.toString()))
            withAfType(toCamelCase(request.terms.product.type.toString()))
            // Double to Float keeps about 7 significant digits, so large amounts may round.
            withRevenue(request.terms.amount.toDouble().toFloat())
            withPeriod(request.terms.exactTerm.value)
        }
        reportingClient.logEvent("loans_calculator_continue", reportingEvent)
    }

    fun trackLoanFeedInfo(identificationType: IdentificationType) {
        val analyticsEvent = AnalyticsEventBuilder()
        analyticsEvent.withName("loanFeed")
        // The type name is converted to camel case by EnumLookup.toCamelCaseName.
        analyticsEvent.withType(EnumLookup.toCamelCaseName(identificationType))
        analyticsEvent.withItemName("issuanceLimitsPrescoring")
        analyticsClient.showPrompt("information_screen", analyticsEvent)
    }

    companion object
}
