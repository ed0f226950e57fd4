package unnamed

import ru.taltavia.fc.form.event.EventTracker
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest

internal class LoanDetailsAnalytics(
    private val analytics: ContentController,
    private val eventLogger: EventTracker
) {

    /**
     * Both sinks get one "loans_details" event with the same id, flow, product, status and
     * country.
     */
    fun trackLoanDetails(loanRequest: LoanRequest) {
        val internalAnalyticsEvent = AnalyticsEventBuilder()
            .withRequestId(loanRequest.id)
            .withItemFlow(EnumLookup.toCamelCaseName(loanRequest.flowType))
            .withItemType(EnumLookup.toCamelCaseName(loanRequest.terms.product.name))
            .withItemName(EnumLookup.toCamelCaseName(loanRequest.status))
            .withCountry("UZB").apply {
                // The type is added only if the suspension reason has a type that maps to a
                // non-null name. Otherwise the early return leaves the type unset.
                loanRequest.suspensionReason?.type?.let {
                    withType(EnumLookup.toCamelCaseName(it) ?: return@apply)
                }
            }

        val appsFlyerAnalyticsEvent = AppsFlyerEventBuilder()
            .withRequestId(loanRequest.id)
            .withAfFlow(EnumLookup.toCamelCaseName(loanRequest.flowType))
            .withAfType(EnumLookup.toCamelCaseName(loanRequest.terms.product.name))
            .withAfContent(EnumLookup.toCamelCaseName(loanRequest.status))
            .withCountry("UZB").apply {
                loanRequest.suspensionReason?.type?.let {
                    withType(EnumLookup.toCamelCaseName(it) ?: return@apply)
                }
            }


        analytics.showPrompt(EVENT_LOANS_DETAILS, internalAnalyticsEvent)
        eventLogger.track(EVENT_LOANS_DETAILS, appsFlyerAnalyticsEvent)
    }

    companion object {
        private const val EVENT_LOANS_DETAILS = "loans_details"
    }
}
