/*
 * A frame clock advanced by hand. Each withFrameNanos call suspends and registers a waiter,
 * together with the provider, in a CallbackDispatcher. enqueue drains the dispatcher, running each
 * waiter's onFrame with the given time and resuming its coroutine with the result or the thrown
 * error. When the coroutine is cancelled, its registration is cancelled too.
 */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Frame clock whose waiters are resumed when a frame time is passed to [enqueue].
 */
class GatedQueue(private val provider: (() -> Unit)?) : MonotonicFrameClock {

    private val queue = CallbackDispatcher()

    override suspend fun <R> withFrameNanos(
        onFrame: (frameTimeNanos: Long) -> R,
    ): R = suspendCancellableCoroutine { cont ->
        val registration = queue.register(ContinuationWaiter(onFrame, cont), provider)
        cont.invokeOnCancellation { registration.cancel() }
    }

    fun hasWaiters(): Boolean = queue.hasPending()

    class ContinuationWaiter<T>(

        private var callback: ((Long) -> T)?,
        private var continuation: CancellableContinuation<T>?,
    ) : CallbackDispatcher.Listener() {
        // Both references are dropped here, so a later invokeCallback returns without running
        // anything.
        override fun onReleased() {
            callback = null
            continuation = null
        }

        override fun onFailed(err: Throwable) {
            continuation?.resumeWith(Result.failure(err))
        }

        fun invokeCallback(l: Long) {
            val onFrame = callback ?: return
            val cont = continuation ?: return

            // runCatching turns an exception from onFrame into a failed resume instead of letting
            // it escape.
            cont.resumeWith(runCatching { onFrame(l) })
        }
    }

    fun enqueue(l: Long) {
        queue.drain { it.invokeCallback(l) }
    }
}
