/*
 * Reports loan analytics events for a loan request to two trackers under one event name. For each,
 * eventLogger.showPrompt gets an AnalyticsEventBuilder and firebaseLogger.logEvent gets an
 * AppsFlyerEventBuilder. Both builders carry the same request fields under each builder's own
 * field names. Every event is tagged with country code "UZB". The error event goes to eventLogger
 * alone.
 */
package unnamed

import ru.taltavia.fc.form.event.EventTracker
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest

class LoanEventTracker2(
    private val eventLogger: ContentController,
    private val firebaseLogger: EventTracker
) {
    /**
     * The amount is sent as a Double on one side and as a Float on the other. The product name and
     * flow type pass through toCamelCaseName for both.
     */
    fun logLoanPhotoCheck(loanRequest: LoanRequest) {
        val analyticsEvent = AnalyticsEventBuilder()
            .withValue(loanRequest.terms.amount.toDouble())
            .withItemType(EnumLookup.toCamelCaseName(loanRequest.terms.product.name))
            .withItemFlow(EnumLookup.toCamelCaseName(loanRequest.flowType))
            .withPeriod(loanRequest.terms.term.value)
            .withRequestId(loanRequest.id)
            .withCountry(COUNTRY_CODE)

        val firebaseEvent = AppsFlyerEventBuilder()
            .withRevenue(loanRequest.terms.amount.toFloat())
            .withAfType(EnumLookup.toCamelCaseName(loanRequest.terms.product.name))
            .withAfFlow(EnumLookup.toCamelCaseName(loanRequest.flowType))
            .withPeriod(loanRequest.terms.term.value)
            .withRequestId(loanRequest.id)
            .withCountry(COUNTRY_CODE)

        eventLogger.showPrompt(LOANS_PHOTO_CHECK, analyticsEvent)
        firebaseLogger.logEvent(LOANS_PHOTO_CHECK, firebaseEvent)
    }

    /**
     * The status goes out as item name on one side and as af content on the other; the amount and
     * term are not sent here.
     */
    fun logLoanDetails(loanRequest: LoanRequest) {
        val analyticsEvent = AnalyticsEventBuilder()
            .withRequestId(loanRequest.id)
            .withItemFlow(EnumLookup.toCamelCaseName(loanRequest.flowType))
            .withItemType(EnumLookup.toCamelCaseName(loanRequest.terms.product.name))
            .withItemName(EnumLookup.toCamelCaseName(loanRequest.status))
            .withCountry(COUNTRY_CODE)

        val firebaseEvent = AppsFlyerEventBuilder()
            .withRequestId(loanRequest.id)
            .withAfFlow(EnumLookup.toCamelCaseName(loanRequest.flowType))
            .withAfType(EnumLookup.toCamelCaseName(loanRequest.terms.product.name))
            .withAfContent(EnumLookup.toCamelCaseName(loanRequest.status))
            .withCountry(COUNTRY_CODE)

        eventLogger.showPrompt(LOANS_DETAILS, analyticsEvent)
        firebaseLogger.logEvent(LOANS_DETAILS, firebaseEvent)
    }

    /**
     * Takes no request and sends only the "timeout" type and country to eventLogger.
     */
    fun logLoanError() {
        val analyticsEvent = AnalyticsEventBuilder()
            .withType(TIMEOUT)
            .withCountry(COUNTRY_CODE)

        eventLogger.showPrompt(LOANS_ERROR, analyticsEvent)
    }

    /**
     * Event names and values shared by all three logging methods.
     */
    companion object {
        private const val LOANS_PHOTO_CHECK = "loans_photo_check"
        private const val LOANS_DETAILS = "loans_details"
        private const val LOANS_ERROR = "loans_error"
        private const val TIMEOUT = "timeout"
        private const val COUNTRY_CODE = "UZB"
    }
}
