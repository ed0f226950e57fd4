/*
 * Reports leasing calculator clicks to the injected tracker under a fixed event name. Each event
 * carries the offer id as a string.
 */
package unnamed

class LeasingCalculatorAnalytics(
    private val tracker: ContentController
) {

    fun trackCalculatorClick(offerId: Int) {

        val builder = AnalyticsEventBuilder().withOfferId(offerId.toString())

        tracker.showPrompt(
            "leasing_calculator_click",
            builder
        )
    }

    companion object
}
