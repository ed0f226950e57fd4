package unnamed

class StatusPoller(
    private val client: ScreenEventSource
) {

    /**
     * The star projection means callers get the flow's items untyped.
     */
    fun fetchStatus(): ItemsFlow<*> {
        // Attaches a 500 ms pause to the event flow.
        return attachAction(client.eventFlow) {

            pauseMillis(500L)
        }
    }

}
