package ru.taltavia.qpay.util.coroutines.scope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Holds a scope and body until handle chooses the error callback.
 */
class LaunchBuilder(
    val coroutineScope: CoroutineScope,
    val body: suspend CoroutineScope.() -> Unit
) {

    /**
     * Each call starts a new coroutine running the same body.
     */
    fun handle(onError: (Exception) -> Unit): Job =
        coroutineScope.launch(QpayCoroutineExceptionHandler { _, e -> onError(e) }, block = body)
}
