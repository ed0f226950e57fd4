/*
 * Helpers that launch a block, run only the tasks due at the current virtual time, and throw
 * IllegalStateException if the block is still suspended.
 */
package ru.taltavia.qpay.component.test.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.TestCoroutineScheduler
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.runCurrent

// Launches the block and checks that it completes without advancing virtual time.
fun TestScope.assertComplete(block: suspend () -> Unit) {
    val job = launch { block() }
    runCurrent()
    check(job.isCompleted) { "Block has not completed" }
}

/**
 * The scheduler passed here must drive this scope's dispatcher, or runCurrent may never run the
 * launched job.
 */
fun CoroutineScope.assertComplete(scheduler: TestCoroutineScheduler, block: suspend () -> Unit) {
    val job = launch { block() }
    scheduler.runCurrent()
    check(job.isCompleted) { "Block has not completed" }
}
