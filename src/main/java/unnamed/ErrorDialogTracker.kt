/*
 * Builds analytics events for loan error dialogs and loan offer details and hands each one to the
 * ContentController. Each report method fills an AnalyticsEventBuilder with a type from the
 * identification type's camel-case name, an event name, the request id as item id and an item
 * name. Error-dialog events go to showPrompt under the key error_dialog. Methods that take an
 * ApplicationStatus start from baseEvent, which derives the event name from that status.
 */
package unnamed

import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName

class ErrorDialogTracker(private val tracker: ContentController) {

    fun reportBankSbpValidationError(
        identificationType: IdentificationType,
        applicationStatus: ApplicationStatus,
        requestId: String
    ) {
        val event = baseEvent(identificationType, applicationStatus, requestId).withItemName("bankSbpValidationError")

        tracker.showPrompt("error_dialog", event)
    }

    /**
     * Type, name, item id and item name match reportOfferReceived, so only the extra item flow
     * cancelRequest tells the two events apart.
     */
    fun reportOfferReceivedCancel(
        identificationType: IdentificationType,
        requestId: String
    ) {
        val event = AnalyticsEventBuilder()
            .withType(identificationType.toCamelCaseName())
            .withName("offerReceived")
            .withItemId(requestId)
            .withItemName("210")
            .withItemFlow("cancelRequest")

        tracker.showPrompt("error_dialog", event)
    }

    fun reportFundsCreditingFailed(identificationType: IdentificationType, requestId: String) {
        val event = AnalyticsEventBuilder()
            .withType(identificationType.toCamelCaseName())
            .withName("fundsCreditingFailed")
            .withItemId(requestId)
            .withItemName("233")

        tracker.showPrompt("error_dialog", event)
    }

    fun reportOfferReceived(identificationType: IdentificationType, requestId: String) {
        val event = AnalyticsEventBuilder()
            .withType(identificationType.toCamelCaseName())
            .withName("offerReceived")
            .withItemId(requestId)
            .withItemName("210")

        tracker.showPrompt("error_dialog", event)
    }

    /**
     * text_error is added only when error is non-null, so a null error yields the same event
     * without that parameter.
     */
    fun reportCreditingSbpFailed(
        identificationType: IdentificationType,
        applicationStatus: ApplicationStatus,
        error: String?,
        requestId: String
    ) {
        baseEvent(identificationType, applicationStatus, requestId)
            .withItemName("creditingSbpFailed")
            .apply {
                error?.let {
                    withStringParam("text_error", it)
                }
            }
            .let {
                tracker.showPrompt("error_dialog", it)
            }
    }

    fun reportLoanOfferDetails(loan: RegularLoanRequest, start: String, end: String) {
        // The data flag records whether the two dates differ: equal strings for start and end give
        // false, and any difference gives true.
        val changed = start != end

        AnalyticsEventBuilder()
            .withRequestId(loan.id)
            .withFlow(loan.flowType.toCamelCaseName())
            .withDataFlag(changed)
            .run {
                // trackEvent sends the loan's creationTime.time as a string under last_offer_date
                // before the offer details event goes to showPrompt.
                tracker.trackEvent("last_offer_date", loan.creationTime.time.toString())
                tracker.showPrompt("loans_details_offer", this)
            }
    }

    /**
     * Shares the event name fundsCreditingFailed with reportFundsCreditingFailed and differs only
     * in its item name.
     */
    fun reportClientNotSelfEmployed(
        identificationType: IdentificationType,
        requestId: String
    ) {
        val event = AnalyticsEventBuilder()
            .withType(identificationType.toCamelCaseName())
            .withName("fundsCreditingFailed")
            .withItemId(requestId)
            .withItemName("clientIsNotSelfEmployed")

        tracker.showPrompt("error_dialog", event)
    }

    private fun baseEvent(
        identificationType: IdentificationType,
        applicationStatus: ApplicationStatus,
        requestId: String
    ) = AnalyticsEventBuilder()
        .withType(identificationType.toCamelCaseName())
        .withName(applicationStatus.toCamelCaseName())
        .withItemId(requestId)

    companion object
}
