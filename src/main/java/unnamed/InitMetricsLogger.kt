/*
 * Supplies a fixed message text for a successful metrics event send.
 */
package unnamed

object InitMetricsLogger : Function0<String> {
    override fun invoke(): String {
        return "Success send metrics event from initController"
    }
}
