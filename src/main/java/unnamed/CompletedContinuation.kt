/*
 * Holds a continuation's stored result with the cancellation hooks to run for it; invokeHandlers
 * calls the cancel handler first, then the onCancellation lambda with the stored result, both
 * through the given continuation.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuationImpl

data class CompletedContinuation(
    @JvmField
    val result: Any?,
    @JvmField
    val cancelHandler: CancelHandler? = null,
    @JvmField
    val onCancellation: ((cause: Throwable, result: Any?, context: CoroutineContext) -> Unit)? = null,
    @JvmField
    val idempotentResume: Any? = null,
    @JvmField
    val cancelCause: Throwable? = null
) {
    val hasCancelling: Boolean get() = cancelCause != null

    fun invokeHandlers(
        cont: CancellableContinuationImpl<*>,
        cause: Throwable
    ) {
        cancelHandler?.let { cont.callCancelHandler(it, cause) }
        onCancellation?.let { cont.callOnCancellation(it, cause, result) }
    }
}
