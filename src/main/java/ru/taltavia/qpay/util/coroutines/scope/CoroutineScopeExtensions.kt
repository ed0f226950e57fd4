/*
 * Wraps launch and async so that failing Exceptions reach an onError callback through
 * QpayCoroutineExceptionHandler; toLaunchBuilder defers picking that callback until
 * LaunchBuilder.handle.
 */
package ru.taltavia.qpay.util.coroutines.scope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

fun CoroutineScope.toLaunchBuilder(block: suspend CoroutineScope.() -> Unit) = LaunchBuilder(this, block)

/**
 * With the default onError, Exceptions are dropped without notice, while other Throwables are
 * rethrown by the handler.
 */
fun CoroutineScope.launch(
    onError: (Exception) -> Unit = {},
    block: suspend CoroutineScope.() -> Unit
): Job = launch(QpayCoroutineExceptionHandler { _, e -> onError(e) }, block = block)

fun <T> CoroutineScope.async(
    onError: (Exception) -> Unit = {},
    block: suspend CoroutineScope.() -> T
): Deferred<T> = async(QpayCoroutineExceptionHandler { _, e -> onError(e) }, block = block)
