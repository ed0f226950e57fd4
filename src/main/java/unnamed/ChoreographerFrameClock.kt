/*
 * Suspends until the next frame, runs onFrame with the frame time and resumes with its result, or
 * with its exception through runCatching. The frame callback is registered through a matching
 * ChoreographerDispatcher when one is found, otherwise directly on the Choreographer, and
 * cancellation removes it by the same route.
 */
package unnamed

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A [MonotonicFrameClock] that delegates [withFrameNanos] to a
 * [Choreographer] instance.
 *
 * Any [MonotonicFrameClock.withFrameNanos] calls are dispatched on
 * Choreographer's registered looper thread.
 */
class ChoreographerFrameClock(
    val choreographer: Choreographer,
    private val dispatcher: ChoreographerDispatcher?
) : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(
        onFrame: (frameTimeNanos: Long) -> R
    ): R = suspendCancellableCoroutine { co ->
        val callback = Choreographer.FrameCallback { frameTimeNanos ->
            co.resumeWith(runCatching { onFrame(frameTimeNanos) })
        }
        // An explicit dispatcher takes priority; otherwise the coroutine's interceptor is used,
        // but only if it is a ChoreographerDispatcher.
        val localDispatcher = dispatcher ?: co.context[ContinuationInterceptor]
            as? ChoreographerDispatcher
        if (localDispatcher != null &&
            localDispatcher.choreographer == choreographer) {
            localDispatcher.addFrameCallback(callback)
            co.invokeOnCancellation { localDispatcher.removeFrameCallback(callback) }
        } else {
            choreographer.postFrameCallback(callback)
            co.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
        }
    }
}
