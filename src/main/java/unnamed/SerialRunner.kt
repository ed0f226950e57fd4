/*
 * Lets many coroutines start a subclass's one-time suspend task while others suspend in
 * awaitCompletion until it finishes; the deferred is never reset.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal abstract class SerialRunner {

    private val job : CompletableDeferred<Unit> = CompletableDeferred<Unit>()
    private val mutex : Mutex = Mutex()

    suspend fun awaitCompletion() {
        job.await()
    }

    abstract suspend fun doWork()

    // Runs doWork at most once; concurrent callers are serialised by the mutex
    suspend fun runExclusive() {
        if (job.isCompleted) return
        mutex.withLock {
            // The check is repeated under the lock because another caller may have finished while
            // this one waited. If doWork throws, the deferred stays incomplete, so a later call
            // retries and waiters keep waiting.
            if (!job.isCompleted) {
                doWork()
                job.complete(kotlin.Unit)
            }
        }

    }


}
