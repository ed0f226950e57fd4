/*
 * Starts an action as a deferred on its own test dispatcher, then calls the trigger, then passes
 * the deferred to a block for checks.
 */
package ru.taltavia.qpay.component.test.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestScope

internal class ConcurrentExpect<T>(
    private val scope: TestScope,
    private val trigger: suspend () -> Unit,
    private val action: suspend () -> T,
) : Expect<T> {

    suspend fun runConcurrently(
        block: suspend (deferred: Deferred<T>) -> Unit
    ) {
        // The new StandardTestDispatcher shares the test scope's scheduler and only queues the
        // action, so trigger() starts before the action runs unless trigger() yields to the
        // scheduler.
        val deferred = CoroutineScope(StandardTestDispatcher(scope.testScheduler)).async {
            action()
        }
        trigger()
        block(deferred)
    }
}
