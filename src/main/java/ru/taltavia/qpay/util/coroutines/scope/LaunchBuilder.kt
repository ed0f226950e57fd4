/*
 * Holds a scope and block until handle supplies an error callback; each handle call launches a new
 * coroutine.
 */
package ru.taltavia.qpay.util.coroutines.scope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LaunchBuilder(
    val scope: CoroutineScope,
    val block: suspend CoroutineScope.() -> Unit
)

fun LaunchBuilder.handle(onError: (Exception) -> Unit): Job =
    scope.launch(QpayCoroutineExceptionHandler { _, e -> onError(e) }, block = block)
