package unnamed

import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CancellationException

/**
 * Returns a [ListenableFuture] that mirrors the underlying deferred value. If the deferred finished normally,
 * the future completes with the same value. If the deferred failed with an exception, the future fails
 * with this exception; if the deferred was cancelled, the future is cancelled as well.
 *
 * @param debugString an optional debug string
 */
fun <T> t79<T>.asListenableFuture(debugString: Any? = "Deferred.asListenableFuture"): ListenableFuture<T> =
    w93.a { completer ->
        attachCompleter(debugString, completer)
    }

private fun <T> t79<T>.attachCompleter(
    debugString: Any?,
    completer: w93.a<T>,
): Any? {
    // Null means normal completion; cancellation is checked before the general case so it is not
    // reported as a failure.
    N { completionError ->
        when (completionError) {
            null -> completer.c(t())
            is CancellationException -> completer.d()
            else -> completer.f(completionError)
        }
    }

    // The debug string is returned unchanged as the block's result.
    return debugString
}
