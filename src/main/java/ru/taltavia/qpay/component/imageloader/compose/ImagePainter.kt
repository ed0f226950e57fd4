/*
 * A Compose Painter that draws whichever painter the image loader delivers for its current
 * request, reporting an unspecified intrinsic size until one arrives. Alpha and color filter are
 * kept in snapshot state and handed to the inner painter at draw time. When remembered, it starts
 * its own scope that watches the request state. Each new distinct request gets an onChange
 * callback that converts the delivered drawable to a painter off the main thread and stores it on
 * the main thread, and the request is then passed to the loader. Forgetting or abandoning the
 * painter cancels that scope.
 */
package ru.taltavia.qpay.component.imageloader.compose

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.Request

@Stable
internal class ImagePainter(
    private val parentScope: CoroutineScope,
    request: Request,
    imageLoader: ImageLoader,
) : Painter(), RememberObserver {

    var inspectionMode: Boolean = false

    override val intrinsicSize: Size
        get() = painter?.intrinsicSize ?: Size.Unspecified

    var alpha: Float by mutableFloatStateOf(1.0f)

    /**
     * Returning true tells Compose this painter applies the alpha itself, so no extra layer is
     * needed for it.
     */
    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    var colorFilter: ColorFilter? by mutableStateOf(null)

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    /**
     * Nothing is drawn until the loader has delivered a painter; the inner painter is then drawn
     * at this painter's full size with the stored alpha and filter.
     */
    override fun DrawScope.onDraw() {
        painter?.run { draw(size, alpha, colorFilter) }
    }

    // painter from an image loader
    private var painter: Painter? by mutableStateOf(null)

    // painter scope
    private var rememberScope: CoroutineScope? = null

    // Parameters for loading, handling states, etc.
    // Note: next fields are mutable, and if they trigger recomposition, composition will loop

    var request: Request by mutableStateOf(request)
    var imageLoader: ImageLoader by mutableStateOf(imageLoader)

    // RememberObserver implementation

    override fun onRemembered() {
        // omit logic for the preview
        if (inspectionMode) return

        // Cancels any scope left from an earlier remember, so at most one request collector runs
        // at a time.
        rememberScope?.cancel()

        // The supervisor job is a child of the parent's job, so cancelling the composition scope
        // also stops this scope, while one failed child coroutine does not cancel the others.
        val newScope = CoroutineScope(parentScope.coroutineContext + SupervisorJob(parentScope.coroutineContext[Job]))

        rememberScope = newScope

        newScope.launch {
            // The snapshot flow emits the first request and then each changed one; remembering the
            // previous value lets executeRequest skip a request equal to the last.
            var previous: Request? = null

            snapshotFlow { request }
                .flowOn(Dispatchers.IO)
                .collect { current ->
                    val prev = previous
                    previous = current

                    executeRequest(prev, current)
                }
        }
    }

    override fun onForgotten() = onAbandoned()

    override fun onAbandoned() {
        rememberScope?.cancel()
        rememberScope = null
    }

    private suspend fun executeRequest(previous: Request?, current: Request?) {
        if (previous == current) return

        if (current != null) {
            // check a ImageView as the target - just for ImageLoading
            if (current.imageView != null)
                // Requests that carry a target ImageView are rejected, and the exception ends this
                // collecting coroutine.
                throw IllegalStateException("The ImageView parameter of request must be null.")

            // set image changeable callback
            withContext(Dispatchers.Main.immediate) {
                current.onChange = action@{ drawable ->
                    rememberScope?.launch(Dispatchers.Default) {
                        // The drawable is converted on Default, and the state write returns to
                        // Main so the next draw sees the new painter.
                        val newPainter = drawable.toPainter()
                        withContext(Dispatchers.Main.immediate) {
                            painter = newPainter
                        }
                    }
                }

                // The callback is installed before load is called, so any drawable the loader
                // delivers through it updates this painter.
                imageLoader.load(current.url, current)

            }
        }
    }
}
