/*
 * Supplies a fixed error message about a failed metrics send.
 */
package unnamed

object SendMetricsFailedMessage : () -> String {
    override fun invoke(): String {
        return "Send metrics event from initController was failed"
    }
}
