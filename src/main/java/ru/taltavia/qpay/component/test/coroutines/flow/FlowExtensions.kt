/*
 * Builds deferred flow checks. Each helper returns a suspend lambda that, when invoked in a scope,
 * launches collection of the flow into a list and records any upstream error. It then launches a
 * second coroutine that runs the checks through a ValuesCollector view and finally cancels the
 * collection. The returned Job belongs to that second coroutine, and the two wrappers below route
 * through test.
 */
package ru.taltavia.qpay.component.test.coroutines.flow

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Starts collecting the flow, runs [block] against the collected values and the caught error,
 * then cancels the collection.
 */
inline fun <T> Flow<T>.test(
    context: CoroutineContext = EmptyCoroutineContext,
    crossinline block: suspend ValuesCollector<T>.() -> Unit
): suspend CoroutineScope.() -> Job = {
    val collectedValues = ArrayList<T>()
    var caughtThrowable: Throwable? = null
    // Without an explicit context the flow is collected in the calling scope
    val scope = if (context == EmptyCoroutineContext) this else null
    val collectScope = scope ?: CoroutineScope(context)
    val collectJob = this@test.onEach { collectedValues.add(it) }
        .catch { caughtThrowable = it }
        .launchIn(collectScope)
    val collector = object : ValuesCollector<T> {
        // Returns the same growing list, so reads inside the block see only values emitted so far.
        override val values: Collection<T> get() = collectedValues
        override val job: Job get() = collectJob
        override val throwable: Throwable? get() = caughtThrowable
    }
    launch {
        collector.block()
        // Runs only after the block finishes, so assertions never race a cancelled collection.
        collectJob.cancelAndJoin()
    }
}

fun <T> Flow<T>.assertActive(): suspend CoroutineScope.() -> Job = test {
    // Resolves to the collector's own member, not this Flow extension.
    this.assertActive()
}

fun <T> Flow<T>.assertAll(expected: Collection<T>): suspend CoroutineScope.() -> Job = test {
    this.assertValues(expected)
}
