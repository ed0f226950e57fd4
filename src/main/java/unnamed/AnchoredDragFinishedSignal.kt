package unnamed

import kotlinx.coroutines.CancellationException

/**
 * Cancellation cause a finished drag run uses to end collectLoop's scope (as Compose foundation's
 * private anchored-drag signal); collectLoop catches it and returns normally.
 */
internal class AnchoredDragFinishedSignal : CancellationException() {
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
