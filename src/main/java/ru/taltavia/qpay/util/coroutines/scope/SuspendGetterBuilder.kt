package ru.taltavia.qpay.util.coroutines.scope

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A simple coroutine builder which suspends a coroutine until body is calculated
 */
class SuspendGetterBuilder<T> {

    /**
     * Must be assigned before handle, or access throws UninitializedPropertyAccessException.
     */
    private lateinit var _body: suspend CoroutineScope.() -> T

    internal val body get() = _body

    suspend fun handle(onError: (Exception) -> Unit): T {
        // Set before launch, so the handler always sees the continuation.
        var continuation: CancellableContinuation<T>? = null
        // On failure the waiting caller is cancelled after the error is reported
        val handler = QpayCoroutineExceptionHandler { _, e ->
            onError(e)
            continuation?.cancel()
        }
        return suspendCancellableCoroutine { cont ->
            continuation = cont
            // A standalone scope, so the body is not a child of the caller.
            CoroutineScope(handler).launch {
                val result = body.invoke(this)
                // Skips resuming once the caller is cancelled, for example by the handler.
                if (cont.isActive) {
                    cont.resume(result)
                }
            }
        }
    }
}
