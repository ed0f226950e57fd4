/*
 * Lazily builds a log message that names the event being inserted.
 */
package unnamed

class EventNameMessage(private val event: AnalyticsRequest) : Function0<Any?> {
    override fun invoke(): Any? = "Insert new event with name: ${event.name}"
}
