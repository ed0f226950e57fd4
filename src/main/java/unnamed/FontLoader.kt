/*
 * Loads the first usable font from an ordered list of requests and exposes the result as
 * observable state. loadAll drives loadFonts, which tries only requests whose loadingKind is
 * Async, one at a time through the fetcher, using loadFont as the fetch action. The first non-null
 * result goes through the configured synthesis with the settings' weight and style, becomes the
 * state, and ends the loop. Whether or not a font was found, loadAll then marks the loader
 * inactive and reports the final value to the callback.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import androidx.compose.foundation.layout.weight

/**
 * Per-attempt limit in milliseconds (15 seconds) passed to withTimeout in loadFont.
 */
private const val FONT_LOAD_DURATION = 15000L

internal class FontLoader(
    private val requests: List<Fetchable>,
    initialValue: Any,
    private val settings: RequestInput,
    private val fetcher: RequestEngine,
    private val callback: (RequestHandle) -> Unit,
    private val source: TokenSource
) : State<Any> {

    /**
     * Held in Compose mutable state, so readers of value are notified when a loaded font replaces
     * the initial value.
     */
    private var state by mutableStateOf(initialValue)

    override val value: Any
        get() = state

    /**
     * Cleared once loadAll finishes; it is never set back to true.
     */
    private var active = true

    val isActive: Boolean
        get() = active

    suspend fun loadAll() {
        try {
            loadFonts()
        } finally {
            // Read before the callback runs, so the callback can tell a finished run from a
            // cancelled one.
            val stillActive = coroutineContext.isActive
            active = false
            callback(RequestHandle.Loaded(value, stillActive))
        }
    }

    private suspend fun loadFonts() {
        for (index in 0 until requests.size) {
            val request = requests[index]
            if (request.loadingKind == StepKind.Async) {
                // loadFont is passed as the fetch action; a null result means this request failed
                // and the next one is tried.
                val result = fetcher.awaitResult(request, source, false) { loadFont(request) }
                if (result != null) {
                    state = settings.synthesis.synthesize(result, request, settings.weight, settings.style)
                    return
                }
                // Let other coroutines run before trying the next request
                yield()
            }
        }
    }

    /**
     * Returns null on timeout or on an ordinary failure. It rethrows only when the calling
     * coroutine itself has been cancelled.
     */
    suspend fun loadFont(request: Fetchable): Any? =
        try {
            withTimeout(FONT_LOAD_DURATION) {
                source.fetchToken(request)
            }
        } catch (e: CancellationException) {
            // A timeout from withTimeout arrives here as a CancellationException while the
            // coroutine is still active, so it counts as a failed attempt. If the coroutine was
            // cancelled from outside, the exception is rethrown so cancellation propagates.
            if (coroutineContext.isActive) {
                null
            } else {
                throw e
            }
        } catch (e: Exception) {
            // The failure is passed to the context's exception handler, if there is one, instead
            // of being thrown.
            coroutineContext[CoroutineExceptionHandler]?.handleException(
                coroutineContext,
                IllegalStateException("Unable to load font $request", e)
            )
            null
        }
}
