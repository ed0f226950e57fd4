/*
 * Reports events from the loan address hub screen to three sinks: the ContentController `tracker`
 * gets AnalyticsEventBuilder objects, the AppsFlyer `eventSink` gets AppsFlyerParameters, and
 * `analytics.saveEvent` gets plain string maps. The two private builders fill the same request
 * fields (id, flow type, product type, amount, exact term) into each builder kind.
 * trackScreenOpened and trackLoanConfirmation send that pair together, and the other methods send
 * a single event. The class holds no mutable state of its own, so every call builds a new map or
 * builder.
 */
package unnamed

import unnamed.EnumLookup.toCamelCaseName
import ru.taltavia.qpay.feature.loan.flow.address.domain.entity.AddressLevel
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters

class LoanAddressTracker(
        private val tracker: ContentController,
        private val eventSink: AppsFlyerLogger,
        private val analytics: Analytics7,
        private val addressFormatter: DocumentTypeCodes
) {

    /**
     * Flow and product type go through toCamelCase on their toString form, and revenue is narrowed
     * from Double to Float, so the AppsFlyer value can lose precision that the analytics value
     * keeps.
     */
    private fun buildEventParams(requestId: String,
                                 flowType: IdentificationType,
                                 productType: LoanType3,
                                 amount: Amount,
                                 period: Int
    ) = AppsFlyerParameters()
            .setRequestId(requestId)
            .setFlow(flowType.toString().toCamelCase())
            .setAfType(productType.toString().toCamelCase())
            .setRevenue(amount.toDouble().toFloat())
            .setPeriod(period)

    /**
     * Fills the same fields as buildEventParams, but requestId may be null here and the amount
     * stays a Double.
     */
    private fun buildAnalyticsParams(requestId: String?,
                                     flowType: IdentificationType,
                                     productType: LoanType3,
                                     amount: Amount,
                                     period: Int
    ) = AnalyticsEventBuilder()
            .withRequestId(requestId)
            .withItemFlow(flowType.toString().toCamelCase())
            .withItemType(productType.toString().toCamelCase())
            .withValue(amount.toDouble())
            .withPeriod(period)

    fun trackScreenOpened(request: RegularLoanRequest) {
        // The saveEvent map carries only the request id, and the loan terms go only to the other
        // two sinks.
        val params = hashMapOf(
                "requestId" to request.id
        )
        val event = buildAnalyticsParams(request.id, request.flowType, request.terms.product.type, request.terms.amount, request.terms.exactTerm.value)
                .withType("true")
        val eventAf = buildEventParams(request.id, request.flowType, request.terms.product.type, request.terms.amount, request.terms.exactTerm.value)
                .setType("true")
        // Both builder sinks get the same event name, and the saveEvent call comes last under its
        // own screen-scoped name.
        tracker.showPrompt("loans_address", event)
        eventSink.logEventWithParams("loans_address", eventAf)
        analytics.saveEvent("LoanAddressHubScreen.ScreenOpened", params, true)
    }

    fun trackScreenClosed(requestId: String) {
        val params = hashMapOf(
                "requestId" to requestId
        )

        analytics.saveEvent("LoanAddressHubScreen.ScreenClosed", params, true)
    }

    fun trackNextClicked(requestId: String,
                         addressId: String,
                         prefillStatus: PrefillStatus?,
                         pointerType: PointerType?,
                         isCapturing: Boolean?) {
        // isCapturing.toString() turns null into "null", so this key is always present, while
        // prefillStatus and touchType are added only when their values are non-null.
        val params = hashMapOf(
                "requestId" to requestId,
                "addressId" to addressId,
                "isCapturing" to isCapturing.toString()
        )
        prefillStatus?.let { params["prefillStatus"] = toCamelCaseName(it) }
        pointerType?.let { params["touchType"] = it.toString() }
        analytics.saveEvent("LoanAddressHubScreen.NextClicked", params, true)
    }

    fun trackValidationFailed(requestId: String,
                              addressLevel: AddressLevel) {
        val params = hashMapOf(
                "requestId" to requestId,
                "addressLevel" to addressLevelName(addressLevel)
        )
        analytics.saveEvent("LoanAddressHubScreen.ValidationFailed", params, true)
    }

    /**
     * BUILDING and ROOM have fixed names, and any other level falls back to its enum constant name
     * in lowercase.
     */
    private fun addressLevelName(addressLevel: AddressLevel): String {
        return when (addressLevel) {
            AddressLevel.BUILDING -> "building"
            AddressLevel.ROOM -> "room"
            else -> addressLevel.name.lowercase()
        }
    }

    /**
     * Returns the result of showPrompt, and the item brand comes from
     * addressFormatter.getDocumentCode for the given submission.
     */
    fun sendAddressSubmit(submissionInfo: LoanSubmissionInfo,
                          requestId: String) =
            AnalyticsEventBuilder()
                    .withRequestId(requestId)
                    .withItemBrand(addressFormatter.getDocumentCode(submissionInfo))
                    .let { tracker.showPrompt("loans_address_submit", it) }

    /**
     * Shares the event name "loans_address_submit" with the other send methods, and only the fixed
     * item brand tells them apart.
     */
    fun sendDocumentAgreement(requestId: String) =
            AnalyticsEventBuilder()
                    .withRequestId(requestId)
                    .withItemBrand("documentManagementAgreement")
                    .let { tracker.showPrompt("loans_address_submit", it) }

    fun sendPersonalDataStep(requestId: String) =
            AnalyticsEventBuilder()
                    .withRequestId(requestId)
                    .withItemBrand("collectPersonalData")
                    .let { tracker.showPrompt("loans_address_submit", it) }


    /**
     * Unlike trackScreenOpened, this sets currency "RUB" on both builders and sets no type.
     */
    fun trackLoanConfirmation(request: RegularLoanRequest) {
        val event = buildAnalyticsParams(request.id, request.flowType, request.terms.product.type, request.terms.amount, request.terms.exactTerm.value)
                .withCurrency("RUB")
        val eventAf = buildEventParams(request.id, request.flowType, request.terms.product.type, request.terms.amount, request.terms.exactTerm.value)
                .setCurrency("RUB")
        tracker.showPrompt("loans_confirmation_continue", event)
        eventSink.logEventWithParams("loans_confirmation_continue", eventAf)
        (request.creationTime).toString().let {
            tracker.trackEvent("last_loan_date", it)
        }
    }
}
