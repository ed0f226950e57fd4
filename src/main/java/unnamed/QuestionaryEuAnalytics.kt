/*
 * Reports questionary_eu screen events to two sinks. The open, close and continue calls set a
 * screen title on the content controller and log the same name on the event tracker. logError
 * sends the joined error messages to both sinks as an "error" parameter.
 */
package unnamed

import ru.taltavia.fc.form.event.EventTracker

class QuestionaryEuAnalytics(
    private val eventTracker: EventTracker,
    private val analytics: ContentController,
) {

    fun logOpen(): Unit {
        analytics.setTitle(
            "questionary_eu"
        )
        eventTracker.logEvent(
            "questionary_eu"
        )
    }

    fun logClose(): Unit {
        analytics.setTitle(
            "questionary_eu_close"
        )
        eventTracker.logEvent(
            "questionary_eu_close"
        )
    }

    fun logContinue(): Unit {
        analytics.setTitle(
            "questionary_eu_continue"
        )
        eventTracker.logEvent(
            "questionary_eu_continue"
        )
    }

    fun logError(errorMessages: List<String?>) {
        // joinToString separates the messages with ", " and prints null entries as "null", so an
        // empty list gives an empty string.
        val errorString: String = errorMessages.joinToString()
        AnalyticsEventBuilder()
            .also { b ->
                b.withStringParam("error", errorString)
            }
            .also { analytics.showPrompt("questionary_eu_error", it) }
        AppsFlyerEventBuilder()
            .also { b ->
                b.putString("error", errorString)
            }
            .also {
                eventTracker.logEvent("questionary_eu_error", it)
            }
    }

}
