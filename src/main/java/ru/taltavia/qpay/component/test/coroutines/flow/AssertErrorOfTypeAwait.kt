/*
 * Checks that the recorded error is an Exception, then cancels the collecting job and waits for it
 * to end.
 */
package ru.taltavia.qpay.component.test.coroutines.flow

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

internal suspend fun assertErrorOfTypeAwait(values: AssertExceptionValues, job: Job) {
    values.assertErrorOfType(Exception::class)
    job.cancelAndJoin()
}
