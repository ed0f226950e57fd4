/*
 * Collects a flow into a list and stores any upstream exception instead of rethrowing it. It then
 * runs the test block on a ValuesCollector view of that live state, and returns only after both
 * the block and the collection have ended.
 */
@file:JvmName("TestFlowCollectorKt")

package ru.taltavia.qpay.component.test.coroutines.flow

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Запустить тест потока.
 *
 * Если [context] равен [EmptyCoroutineContext], поток собирается в текущей области.
 */
suspend fun test(
    context: CoroutineContext,
    flow: Flow<Any?>,
    function: suspend TestFlowCollector<Any?>.() -> Unit,
): Job = coroutineScope {
    val vals = ArrayList<Any?>()
    var throwable: Throwable? = null
    // Only EmptyCoroutineContext makes collection a child of this coroutineScope; any other
    // context gets a detached scope.
    val scope = if (context == EmptyCoroutineContext) {
        this
    } else {
        CoroutineScope(context)
    }
    val job = flow
        .onEach {
            vals += it
        }
        .catch { throwable = it }
        .launchIn(scope)

    val collector = object : ValuesCollector<Any?> {
        override val values: Collection<Any?>
            get() = vals
        override val job: Job
            get() = job
        override val throwable: Throwable?
            get() = throwable
    }

    launch {
        collector.function()

        // A flow that never ends, such as SilentFlow, keeps this waiting until the block cancels
        // job.
        job.join()
    }
}
