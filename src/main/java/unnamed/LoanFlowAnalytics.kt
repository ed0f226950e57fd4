/*
 * Reports each step of the loan-flow progress screen to two sinks. It sends a named event built by
 * AnalyticsEventBuilder through showPrompt, and it saves an event to the tracker with saveToDb set
 * to true. Every builder starts from buildEventBuilder, which adds the product type, flow type and
 * request id. Some methods then add the amount and term, the tap target, or the consent document.
 * Only logScreenClosed reaches the tracker alone, because it has a request id but no request.
 */
package unnamed

import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName

class LoanFlowAnalytics(
    private val analytics: ContentController,
    private val tracker: Analytics7,
) {
    fun logScreenOpened(request: RegularLoanRequest) {
        analytics.showPrompt(
            "loans_new",
            buildEventBuilder(request)
                .withValue(request.terms.amount.toDouble())
                .withPeriod(request.terms.exactTerm.value),
        )
        // The explicit type argument is needed because a map built only from the request id would
        // not otherwise be typed as taking Any values.
        tracker.saveEvent(
            "LoanFlowProgressScreen.ScreenOpened",
            mapOf<String, Any>("requestId" to request.id),
            saveToDb = true,
        )
    }

    fun logSuccess(tapTarget: TapTargetType, request: RegularLoanRequest) {
        // The type is the tap target's enum name in lower case; for example, a constant named
        // BUTTON becomes button.
        analytics.showPrompt(
            "loans_photo_continue",
            buildEventBuilder(request)
                .withValue(request.terms.amount.toDouble())
                .withPeriod(request.terms.exactTerm.value)
                .withItemName("personIdentityProgress")
                .withType(tapTarget.name.lowercase()),
        )
        tracker.saveEvent(
            "LoanFlowProgressScreen.Success",
            mapOf("requestId" to request.id),
            saveToDb = true,
        )
    }

    fun logContinueError(tapTarget: TapTargetType, request: RegularLoanRequest) {
        // Unlike logSuccess, this marks the event with the item brand checkbox instead of an item
        // name.
        analytics.showPrompt(
            "loans_photo_error",
            buildEventBuilder(request)
                .withValue(request.terms.amount.toDouble())
                .withPeriod(request.terms.exactTerm.value)
                .withItemBrand("checkbox")
                .withType(tapTarget.name.lowercase()),
        )
        tracker.saveEvent(
            "LoanFlowProgressScreen.ContinueError",
            mapOf("requestId" to request.id),
            saveToDb = true,
        )
    }

    fun logAgreementOpened(documentType: ProductDocumentType, request: RegularLoanRequest) {
        val consentDocument = documentType.toCamelCaseName()
        // logInfoDocumentsOpened sends the same event name. The two cases differ only by their
        // tracker event names, and the analytics events alone cannot tell them apart.
        analytics.showPrompt(
            "loans_new_submit",
            buildEventBuilder(request)
                .withItemBrand(consentDocument),
        )
        tracker.saveEvent(
            "LoanFlowProgressScreen.AgreementOpened",
            mapOf(
                "requestId" to request.id,
                "consentDocument" to consentDocument,
            ),
            saveToDb = true,
        )
    }

    fun logInfoDocumentsOpened(documentType: ProductDocumentType, request: RegularLoanRequest) {
        val consentDocument = documentType.toCamelCaseName()
        analytics.showPrompt(
            "loans_new_submit",
            buildEventBuilder(request)
                .withItemBrand(consentDocument),
        )
        tracker.saveEvent(
            "LoanFlowProgressScreen.InfoDocumentsOpened",
            mapOf(
                "requestId" to request.id,
                "consentDocument" to consentDocument,
            ),
            saveToDb = true,
        )
    }

    fun logScreenClosed(requestId: String) {
        tracker.saveEvent(
            "LoanFlowProgressScreen.ScreenClosed",
            mapOf("requestId" to requestId),
            saveToDb = true,
        )
    }

    /**
     * The product type and flow type are sent in camel case rather than as raw enum names.
     */
    private fun buildEventBuilder(request: RegularLoanRequest): AnalyticsEventBuilder =
        AnalyticsEventBuilder()
            .withItemType(request.terms.product.type.toCamelCaseName())
            .withItemFlow(request.flowType.toCamelCaseName())
            .withRequestId(request.id)
}
