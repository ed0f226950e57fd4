package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

object CoroutineUtils2 {

    // Awaits the result of deferred while a child job keeps waiting for frames;
    // the child job is cancelled once the result arrives or awaiting fails
    @JvmStatic
    suspend fun <T> awaitWithJob(deferred: CompletableDeferred<T>): T = coroutineScope {
        // withFrameNanos needs a MonotonicFrameClock in the caller's context.
        val innerScopeJob = launch {
            while (isActive) {
                withFrameNanos { }
            }
        }
        try {
            deferred.await()
        } finally {
            // Required: coroutineScope waits for its children and the frame loop never ends on its
            // own, so without this cancel the call would never return.
            innerScopeJob.cancel()
        }
    }

    // Yields the values of next until it returns null
    @JvmStatic
    fun <T> generateSequence(next: () -> T?): Sequence<T> = sequence {
        // The first null ends the sequence, so null items can never be yielded; next runs only as
        // items are consumed.
        var item: T? = next()
        while (item != null) {
            yield(item)
            item = next()
        }
    }
}
