/*
 * Collects a flow into a list, either in the caller's scope or in a new scope built from the given
 * context, storing upstream errors rather than throwing them. It then launches a coroutine that
 * runs assertNoValues on the collected state and cancels and joins the collector.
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

internal class AssertEmptyBlock(
    private val context: CoroutineContext,
    private val flow: Flow<Any?>
) {
    suspend operator fun invoke(scope: CoroutineScope): Job {
        val values = mutableListOf<Any?>()
        var throwable: Throwable? = null
        // Collect in the caller's scope unless a dedicated context was given
        val collectScope = if (context === EmptyCoroutineContext) {
            scope
        } else {
            CoroutineScope(context)
        }
        val job = flow
            .onEach { values.add(it) }
            .catch { throwable = it }
            .launchIn(collectScope)
        val emptyCollector = AssertEmptyCollector(values, job) { throwable }
        return scope.launch {
            emptyCollector.assertNoValues()
            // Cancelling after the check stops a flow that never completes from keeping the
            // collecting job alive.
            job.cancelAndJoin()
        }
    }
}
