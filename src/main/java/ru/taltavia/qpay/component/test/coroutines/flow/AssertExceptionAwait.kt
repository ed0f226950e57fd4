/*
 * Checks the recorded error against the given exception, then cancels the collecting job and waits
 * for it to end.
 */
package ru.taltavia.qpay.component.test.coroutines.flow

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

internal suspend fun assertExceptionAwait(values: AssertExceptionValues, exception: Exception, job: Job) {
    values.assertError(exception)
    job.cancelAndJoin()
}
