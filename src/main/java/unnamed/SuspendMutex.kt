/*
 * Keeps the lock in one atomic reference holding null when free, a locked or cancelled marker, or
 * a parked continuation. tryLockOwner claims only a free lock, and releaseAll resets to free with
 * no waiters returned. lockSuspend swaps the locked marker for its continuation and resumes at
 * once when the state was not locked. unlock hands the lock to a parked continuation or turns
 * locked into cancelled.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class SuspendMutex : AbstractLockSupport() {
    // Holds null when free, one of the LockMarkers, or a suspended waiter.
    private val state = AtomicReference<Any?>(null)

    override fun tryLock(owner: Any?): Boolean = tryLockOwner(owner as LockOwner)

    override fun takeWaiters(owner: Any?): Array<Continuation<Unit>?> = releaseAll(owner as LockOwner)

    fun tryLockOwner(owner: LockOwner): Boolean {
        if (AtomicRefs.get(state) != null) return false
        AtomicRefs.set(state, LockMarkers.locked())
        return true
    }

    suspend fun lockSuspend() {
        return suspendCancellableCoroutine { continuation ->
            if (!state.compareAndSet(LockMarkers.locked(), continuation)) {
                continuation.resume(Unit)
            }
        }
    }

    fun releaseAll(owner: LockOwner): Array<Continuation<Unit>?> {
        AtomicRefs.set(state, null)
        return WaiterArrays.EMPTY
    }

    @Suppress("UNCHECKED_CAST")
    fun unlock() {
        while (true) {
            val current = AtomicRefs.get(state)
            if (current == null || current == LockMarkers.cancelled()) return
            if (current == LockMarkers.locked()) {
                if (state.compareAndSet(current, LockMarkers.cancelled())) return
            } else {
                // The state stays locked for the resumed waiter, which now owns it.
                if (state.compareAndSet(current, LockMarkers.locked())) {
                    (current as CancellableContinuation<Unit>).resume(Unit)
                    return
                }
            }
        }
    }

    val wasCancelled: Boolean
        get() {
            // Reading the flag sets the state to locked; a null state fails the !! check.
            val previous = state.getAndSet(LockMarkers.locked())!!
            return previous == LockMarkers.cancelled()
        }
}
