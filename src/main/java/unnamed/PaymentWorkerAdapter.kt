/*
 * Adapts SuspendTimer onto MessagesApi by forwarding each timer call to a single server call,
 * passing the delay, end time or active flag through unchanged.
 */
package unnamed

class PaymentWorkerAdapter(
    private val server: MessagesApi
) : SuspendTimer {
    override suspend fun start() {
        server.getMessages()
    }

    override suspend fun waitFor(delayMs: Long) {
        server.getMessages(delayMs)
    }

    override suspend fun waitUntil(endTimeMs: Long) {
        server.updateReadState(endTimeMs)
    }

    override suspend fun setActive(active: Boolean) {
        server.countMessages(active)
    }
}
