/*
 * Builds loan-details analytics for a RegularLoanRequest and sends each event through two
 * channels: AnalyticsEventBuilder params go to the ContentController, and AppsFlyerEventBuilder
 * events go to the EventTracker. Both builders are filled from the same request fields (id,
 * product type, status, flow type), each converted with toCamelCaseName. A screen view goes out as
 * loans_details, and a step submission goes out as loans_details_submit with the step label added.
 * New builders are created on every call, so calls share no state.
 */
package unnamed

import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.fc.form.event.EventTracker

class LoanDetailsTracker2(
    private val analytics: ContentController,
    private val eventSender: EventTracker
) {

    companion object

    /**
     * Maps product type to af type, status to af content and flow type to af flow, then returns
     * the builder unsent so callers can add fields.
     */
    fun createLoanDetailsEvent(regularLoanRequest: RegularLoanRequest): AppsFlyerEventBuilder {
        val builder = AppsFlyerEventBuilder()
        builder.withRequestId(regularLoanRequest.id)
        builder.withAfType(regularLoanRequest.terms.product.type.toCamelCaseName())
        builder.withAfContent(regularLoanRequest.status.toCamelCaseName())
        builder.withAfFlow(regularLoanRequest.flowType.toCamelCaseName())

        return builder
    }

    fun createLoanDetailsParams(regularLoanRequest: RegularLoanRequest): AnalyticsEventBuilder {
        val builder = AnalyticsEventBuilder()
        builder.withRequestId(regularLoanRequest.id)
        builder.withItemType(regularLoanRequest.terms.product.type.toCamelCaseName())
        builder.withItemName(regularLoanRequest.status.toCamelCaseName())
        builder.withItemFlow(regularLoanRequest.flowType.toCamelCaseName())
        // The rejection reason is optional; when it is null, the rejection_reason param is left
        // out instead of being sent empty.
        regularLoanRequest.rejectionReason?.let {
            builder.withStringParam("rejection_reason", it.rejectionReasonType.toCamelCaseName())
        }

        return builder
    }

    /**
     * This method and the next two only fix the step label passed to trackStep.
     */
    fun trackAuthorizationGs(regularLoanRequest: RegularLoanRequest) {
        trackStep(regularLoanRequest, "authorizationGS")
    }

    fun trackCreateRequest(regularLoanRequest: RegularLoanRequest) {
        trackStep(regularLoanRequest, "createRequest")
    }

    fun trackInnInstructions(regularLoanRequest: RegularLoanRequest) {
        trackStep(regularLoanRequest, "innInstructions")
    }

    /**
     * Sends the same event name to both channels without any step label.
     */
    fun trackLoansDetails(regularLoanRequest: RegularLoanRequest) {
        analytics.showPrompt("loans_details", createLoanDetailsParams(regularLoanRequest))
        eventSender.track("loans_details", createLoanDetailsEvent(regularLoanRequest))
    }

    /**
     * The step label goes into item brand on the analytics side and into af class on the AppsFlyer
     * side. For example, trackCreateRequest sends item brand createRequest and af class
     * createRequest.
     */
    fun trackStep(regularLoanRequest: RegularLoanRequest, step: String) {
            val analyticsBuilder = createLoanDetailsParams(regularLoanRequest)
            analyticsBuilder.withItemBrand(step)
            analytics.showPrompt("loans_details_submit", analyticsBuilder)
        eventSender.track("loans_details_submit", createLoanDetailsEvent(regularLoanRequest).apply {
                withAfClass(step)
            })
    }
}
