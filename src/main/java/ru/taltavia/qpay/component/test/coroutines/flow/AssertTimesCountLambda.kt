/*
 * Calls the collector's count check with times, then suspends in join until collection finishes.
 */
package ru.taltavia.qpay.component.test.coroutines.flow

import kotlinx.coroutines.Job

internal class AssertTimesCountLambda(
    private val collector: ValuesCollector<Any?>,
    private val job: Job,
    private val times: Int
) {
    suspend operator fun invoke() {
        collector.assertValueCount(times)
        job.join()
    }
}
