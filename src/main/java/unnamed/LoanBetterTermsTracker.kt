/*
 * Sends loan better-terms dialog events to two sinks: a prompt through the ContentController,
 * built with a shared type and item name, and a named event with request parameters through
 * EdaLogger. Consent and dismiss record both; back records only the prompt.
 */
package unnamed

import ru.taltavia.eda.EdaLogger

class LoanBetterTermsTracker(
    val analytics: ContentController,
    val eventLogger: EdaLogger
) {
    fun onScreenOpened(request: RegularLoanRequest?) {
        val builder = AnalyticsEventBuilder()
            .withType("authorizationGS")
            .withItemName("webScreenClose")
        val params = buildParams(request)
        analytics.showPrompt("bottom_sheet", builder)
        eventLogger.saveEvent("LoanBetterTermsDialog.ScreenOpened", params)
    }

    fun onGiveConsent(request: RegularLoanRequest?) {
        val params = buildParams(request)
        trackSubmit("giveConsent")
        eventLogger.saveEvent("LoanBetterTermsDialog.Give\u0421onsent", params)
    }

    fun onDismiss(request: RegularLoanRequest?) {
        val params = buildParams(request)
        trackSubmit("dismiss")
        eventLogger.saveEvent("LoanBetterTermsDialog.ScreenClosed", params)
    }

    fun onBack() {
        trackSubmit("back")
    }

    fun trackSubmit(brand: String) {
        // The brand is the only field that tells the submit actions apart.
        val builder = AnalyticsEventBuilder()
            .withType("authorizationGS")
            .withItemName("webScreenClose")
            .withItemBrand(brand)

        analytics.showPrompt("bottom_sheet_submit", builder)
    }

    /**
     * A null request gives an empty map, so events are still saved, just without itemFlow or
     * requestId.
     */
    fun buildParams(request: RegularLoanRequest?): Map<String, Any> =
        if (request != null) {
            mapOf(
                "itemFlow" to EnumLookup.toCamelCaseName(request.flowType),
                "requestId" to request.id
            )
        } else {
            emptyMap()
        }

    companion object
}
