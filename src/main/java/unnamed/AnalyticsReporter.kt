/*
 * Turns loan request data into analytics events for the loan bottom sheet and its confirmation
 * step. Each track method builds a payload and hands it to ContentController, and trackContinue
 * also sends an AppsFlyer event and an EdaLogger record. buildEvent and buildAfEvent fill in the
 * request id, flow, product type, amount and term for the two analytics formats. buildEventParams
 * builds the plain string map that EdaLogger takes. The class keeps no state of its own, so its
 * methods can be called in any order.
 */
package unnamed

import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters

class AnalyticsReporter(
    private val resources: DocumentTypeCodes,
    private val analytics: ContentController,
    private val adjustTracker: AppsFlyerLogger,
    private val logger: EdaLogger,
) {
    /**
     * Sends the same event name to ContentController and AppsFlyer, both tagged with RUB. It then
     * stores the numeric value of the request's creation time as the last_loan_date string.
     */
    fun trackContinue(request: RegularLoanRequest, scrolled: Boolean?, eventType: PointerType?) {
        val event = buildEvent(request).withCurrency("RUB")
        val afEvent = buildAfEvent(request).setCurrency("RUB")
        val params = buildEventParams(request.id, scrolled, eventType)

        analytics.showPrompt("loans_confirmation_continue", event)

        adjustTracker
            .logEventWithParams(
                "loans_confirmation_continue",
                afEvent
            )

        logger.saveEvent(
            "LoansBottomSheet.NextClicked",
            params,
            true
        )

        analytics.trackEvent("last_loan_date", request.creationTime.time.toString())
    }

    /**
     * The three submit methods send one event name and differ only in the item brand. Unlike
     * buildEvent, they carry no amount or period.
     */
    fun trackDocumentAgreement(request: RegularLoanRequest) {
        val event = AnalyticsEventBuilder()
            .withRequestId(request.id)
            .withItemFlow(request.flowType.toString().toCamelCase())
            .withItemType(request.terms.product.type.toString().toCamelCase())
            .withItemBrand("documentManagementAgreement")

        analytics.showPrompt("loans_bottom_sheet_submit", event)
    }

    /**
     * The item brand here comes from DocumentTypeCodes for the given document.
     */
    fun trackSubmit(request: RegularLoanRequest, document: LoanSubmissionInfo) {
        val event = AnalyticsEventBuilder()
            .withRequestId(request.id)
            .withItemFlow(request.flowType.toString().toCamelCase())
            .withItemType(request.terms.product.type.toString().toCamelCase())
            .withItemBrand(resources.getDocumentCode(document))

        analytics.showPrompt("loans_bottom_sheet_submit", event)
    }

    fun trackCollectPersonalData(request: RegularLoanRequest) {
        val event = AnalyticsEventBuilder()
            .withRequestId(request.id)
            .withItemFlow(request.flowType.toString().toCamelCase())
            .withItemType(request.terms.product.type.toString().toCamelCase())
            .withItemBrand("collectPersonalData")

        analytics.showPrompt("loans_bottom_sheet_submit", event)
    }

    /**
     * cl_type is added only when a credit limit is given; with null the event goes out without it.
     */
    fun trackOpened(request: RegularLoanRequest, creditLimit: CreditLimitInfo?) {
        val event = buildEvent(request)

        creditLimit?.let {
            event.withStringParam("cl_type", resolveClType(it))
        }

        analytics.showPrompt("loans_bottom_sheet", event)
    }

    /**
     * Any other CreditLimitInfo subtype reaches Unreachable.fail(), and the result is null if that
     * call returns.
     */
    fun resolveClType(type: CreditLimitInfo): String? =
        when (type) {
            is CreditLimitRequest -> "request"
            is CreditLimitContract -> "contract"
            else -> {
                Unreachable.fail(); null
            }
        }


    fun buildEvent(request: RegularLoanRequest): AnalyticsEventBuilder {
        return AnalyticsEventBuilder()
            .withRequestId(request.id)
            .withItemFlow(request.flowType.toString().toCamelCase())
            .withItemType(request.terms.product.type.toString().toCamelCase())
            .withValue(request.terms.amount.toDouble())
            .withPeriod(request.terms.exactTerm.value)
    }

    /**
     * A null scroll flag becomes the text "null" under isCapturing, while a null pointer type
     * leaves touchType out. For example, ("r1", true, null) gives {requestId=r1,
     * isCapturing=true}.
     */
    fun buildEventParams(
        requestId: String,
        isBottomSheetScrolled: Boolean?,
        eventType: PointerType?
    ): MutableMap<String, String> {
        val params = hashMapOf(
            "requestId" to requestId,
            "isCapturing" to isBottomSheetScrolled.toString()
        )

        eventType?.let {
            params["touchType"] = it.toString()
        }

        return params
    }

    /**
     * Mirrors buildEvent field by field, except that the amount goes in as a Float revenue.
     */
    fun buildAfEvent(request: RegularLoanRequest): AppsFlyerParameters {
        return AppsFlyerParameters()
            .setRequestId(request.id)
            .setFlow(request.flowType.toString().toCamelCase())
            .setAfType(request.terms.product.type.toString().toCamelCase())
            .setRevenue(request.terms.amount.toFloat())
            .setPeriod(request.terms.exactTerm.value)
    }

    companion object
}
