/*
 * Wraps a delegate so each invokeWith first waits on queue.await, a gate that pause closes and
 * resume opens.
 */
package unnamed

class QueuedContext(private val delegate: CoroutineContextElement) : CoroutineContextElement {

    private val queue = PauseGate()

    override suspend fun <T : Inner> invokeWith(block: (Long) -> T): Inner {
        queue.await()
        return delegate.invokeWith(block)
    }

    fun pause() {
        queue.close()
    }

    fun resume() {
        queue.open()
    }

}
