/*
 * Suspends coroutines in await while the gate is closed and resumes all of them when open is
 * called, with every field guarded by one lock. close only clears the flag. open swaps the two
 * waiter lists before resuming, so the list being resumed is not the one that new waiters are
 * added to.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class PauseGate {

    private var _open = true

    private var _waiters = mutableListOf<CancellableContinuation<Unit>>()
    private var _spareWaiters = mutableListOf<CancellableContinuation<Unit>>()

    private val lock = Any()

    val isOpen: Boolean get() = synchronized(lock) { _open }

    fun close() {
        synchronized(lock) { _open = false }
    }

    fun open() {
        synchronized(lock) {
            if (!_open) {
                val list = _waiters

                // Swap the lists so waiters added while resuming go to the other one
                _waiters = _spareWaiters
                _spareWaiters = list

                _open = true

                list.forEach { it.resume(Unit) }
                list.clear()
            }
        }
    }

    suspend fun await() {
        if (isOpen) return

        suspendCancellableCoroutine<Unit> { continuation ->
            synchronized(lock) {
                _waiters.add(continuation)
            }

            // A cancelled waiter is taken out of the current list, so a later open does not try to
            // resume it.
            continuation.invokeOnCancellation {
                synchronized(lock) { _waiters.remove(continuation) }
            }
        }
    }
}
