/*
 * Animates a float progress from 0 to a target and a Color from initialDuration to targetDuration,
 * both over the same duration. progress() and duration() return the current animated values. A
 * mutex lets only one start run at a time, and start suspends until both animations have ended.
 */
package unnamed

import androidx.compose.animation.Animatable
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

class TimedProgressState(private val initialDuration: Color, private val targetDuration: Color) : TimedProgress {

    /**
     * Animatable values are snapshot state, so composables reading progress() or duration()
     * recompose as they change.
     */
    private val progressFlow = Animatable(0.0f)
    private val durationFlow = Animatable(initialDuration)
    private val mutex = Mutex()

    override fun progress(): Float = progressFlow.value
    override fun duration(): Color = durationFlow.value

    override suspend fun start(durationMs: Int, target: Float) {
        // A run that is already in progress is not restarted
        if (!mutex.tryLock()) return
        try {
            // Every run begins from 0 and initialDuration, even if an earlier run stopped part
            // way.
            progressFlow.snapTo(0.0f)
            durationFlow.snapTo(initialDuration)
            // coroutineScope waits for both children, so the lock is held until both animations
            // finish or fail.
            coroutineScope {
                launch(RethrowNonExceptionHandler()) {
                    // With durationMs 300 and target 1f, progress moves from 0 to 1 over 300 ms.
                    progressFlow.animateTo(target, animationSpec = tween(durationMillis = durationMs))
                }
                launch(RethrowFallbackHandler()) {
                    durationFlow.animateTo(targetDuration, animationSpec = tween(durationMillis = durationMs))
                }
            }
        } finally {
            // Unlocking in finally frees the mutex even after cancellation or an exception, so
            // later start calls are not skipped forever.
            mutex.unlock()
        }
    }

    // Swallows exceptions and rethrows any other throwable
    private class RethrowNonExceptionHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if (exception !is Exception) {
                throw exception
            }
        }
    }

    // Swallows exceptions and rethrows any other throwable
    private class RethrowFallbackHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if (exception !is Exception) {
                throw exception
            }
        }
    }
}
