/*
 * A Compose Painter that starts an ImageLoader request once it is remembered and then draws the
 * painter made from the returned drawable, passing on the alpha and color filter it was given. In
 * immediate mode the request callback converts the drawable and sets the painter state directly.
 * Otherwise a child scope of parentScope is created, load runs on IO and enqueues the request on
 * the main thread, and startSetPainter converts the drawable on Default before publishing it on
 * Main. Forgetting or abandoning cancels that child scope, so drawables that arrive later are
 * dropped.
 */
package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.compose.toPainter

internal class AsyncImagePainter(
    private val parentScope: CoroutineScope,
    private val request: ImageLoader2,
    private val loader: ImageLoader,
    private val immediate: Boolean,
) : Painter(), RememberObserver {
    private var scope: CoroutineScope? = null
    private var isLoading = false
    private val alphaState = mutableFloatStateOf(1f)
    private val colorFilterState = mutableStateOf<ColorFilter?>(null)
    private val painterState = mutableStateOf<Painter?>(null)

    /**
     * Returning true tells Compose this painter applies alpha itself; onDraw hands the stored
     * value to the inner painter.
     */
    override fun applyAlpha(alpha: Float): Boolean {
        alphaState.floatValue = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        colorFilterState.value = colorFilter
        return true
    }

    /**
     * Stays Size.Unspecified until a drawable has been converted and stored.
     */
    override val intrinsicSize: Size
        get() = painterState.value?.intrinsicSize ?: Size.Unspecified

    override fun DrawScope.onDraw() {
        painterState.value?.let {
            with(it) { draw(this@onDraw.size, alphaState.floatValue, colorFilterState.value) }
        }
    }

    override fun onRemembered() {
        if (immediate) {
            request.callback = { painterState.value = it.toPainter() }
            loader.enqueue(request.tag, request)
        } else {
            // Cancels any earlier scope so a repeated remember does not leave two loads running.
            scope?.cancel()
            val parentContext = parentScope.coroutineContext
            // The SupervisorJob is a child of the parent's Job, so cancelling parentScope also
            // cancels this scope, while cancelling this scope leaves the parent running.
            val newScope = CoroutineScope(parentContext + SupervisorJob(parentContext[Job]))
            scope = newScope
            newScope.launch {
                withContext(Dispatchers.IO) {
                    load()
                }
            }
        }
    }

    override fun onForgotten() {
        onAbandoned()
    }

    override fun onAbandoned() {
        scope?.cancel()
        scope = null
    }

    private suspend fun load() {
        // isLoading becomes true only in startSetPainter, so once a drawable has arrived, later
        // calls return here.
        if (isLoading) return

        if (request.target != null) {
            error("The ImageView parameter of request must be null.")
        }

        withContext(Dispatchers.Main.immediate) {
            request.callback = { startSetPainter(it) }
            loader.enqueue(request.tag, request)
        }
    }

    private fun startSetPainter(drawable: Drawable) {
        // A null scope means onAbandoned already ran, so the drawable is ignored.
        val scope = scope ?: return

        scope.launch(Dispatchers.Default) {
            isLoading = true
            val newPainter = drawable.toPainter()

            withContext(Dispatchers.Main.immediate) {
                painterState.value = newPainter
            }
        }
    }
}
