/*
 * Reports user actions through a ContentController: close and continue send eventName with an
 * "action" parameter via showPrompt, while submit passes submitEvent to setTitle.
 */
package unnamed

abstract class ActionHandler(
    private val tracker: ContentController,
) {

    companion object {}

    abstract val eventName: String

    abstract val submitEvent: String

    fun close() {
        sendAction("close")
    }

    fun submit() {
        tracker.setTitle(submitEvent)
    }

    fun doContinue() {
        sendAction("continue")
    }

    fun sendAction(action: String) {
        tracker.showPrompt(eventName, AnalyticsEventBuilder().withStringParam(key = "action", value = action))
    }
}
