/*
 * Passes expected values as a list to the collector's check, then joins the collecting job.
 */
package ru.taltavia.qpay.component.test.coroutines.flow

import kotlinx.coroutines.Job

internal class AssertValuesCountLambda(
    private val collector: ValuesCollector<Any?>,
    private val job: Job,
    private val values: Array<out Any?>
) {
    suspend operator fun invoke() {
        collector.assertValues(values.asList())
        job.join()
    }
}
