/*
 * Suspends until the given deferred completes and drops its value; a failed deferred rethrows its
 * exception.
 */
package ru.taltavia.qpay.component.test.coroutines

import kotlinx.coroutines.Deferred

suspend fun await(deferred: Deferred<*>) {
    return awaitResult(deferred)
}

private suspend fun awaitResult(
    deferred: Deferred<*>
) {
    deferred.await()
}
