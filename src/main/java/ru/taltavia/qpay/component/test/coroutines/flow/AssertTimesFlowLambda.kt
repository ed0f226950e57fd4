/*
 * Collects a flow into a shared list, storing any upstream exception rather than failing, then
 * launches a coroutine in the caller's scope that checks the count and waits for collection; the
 * returned job is that checking coroutine.
 */
package ru.taltavia.qpay.component.test.coroutines.flow

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal class AssertTimesFlowLambda(
    private val context: CoroutineContext,
    private val flow: Flow<Any?>,
    private val times: Int
) {
    suspend operator fun invoke(scope: CoroutineScope): Job {
        val values = mutableListOf<Any?>()
        var throwableRef = Ref.ObjectRef<Throwable?>()
        // Collect in the calling scope unless a dedicated context was given
        val coroutineScope = if (context == EmptyCoroutineContext) {
            scope
        } else {
            // Any other context, even a bare dispatcher, gets a separate scope instead of reusing
            // scope.
            CoroutineScope(context)
        }

        val collectLambda = AssertTimesCollectLambda(values)
        val catchLambda = AssertTimesCatchLambda(throwableRef)

        // catch follows onEach, so errors from the flow or the handler are stored and the job
        // completes without failing.
        val job = flow
            .onEach(collectLambda::invoke)
            .catch { catchLambda(it) }
            .launchIn(coroutineScope)

        val collector = AssertTimesValuesCollector(
            throwableRef,
            values,
            job
        )

        val loop = AssertTimesCountLambda(
            collector,
            job,
            times
        )
        val countJob = scope.launch { loop() }
        return countJob
    }

}
