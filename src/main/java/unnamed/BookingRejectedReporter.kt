/*
 * Sends one analytics event, named BookingRejected with type leasing, to the content controller
 * under the information_screen key.
 */
package unnamed

class BookingRejectedReporter(private val eventLogger: ContentController) {

    fun reportRejection() {
        val loansEvent = AnalyticsEventBuilder()
            .withName("BookingRejected")
            .withType("leasing")
        eventLogger.showPrompt("information_screen", loansEvent)
    }

}
