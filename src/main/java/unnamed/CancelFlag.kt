/*
 * Cancellation that only records a cancel request in a public flag.
 */
package unnamed

internal class CancelFlag(override val priority: Int) : Cancellation {
    public var isCancelled: Boolean = false
    override fun cancel() {
        isCancelled = true
    }
}
