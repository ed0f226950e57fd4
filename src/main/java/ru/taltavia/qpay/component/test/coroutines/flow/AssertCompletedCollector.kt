/*
 * Exposes the collected values and job, reading the error lazily through the supplied function on
 * each access.
 */
package ru.taltavia.qpay.component.test.coroutines.flow

import kotlinx.coroutines.Job

internal class AssertCompletedCollector(
    override val values: Collection<Any?>,
    override val job: Job,
    private val error: () -> Throwable?
) : ValuesCollector<Any?> {
    override val throwable: Throwable?
        get() = error.invoke()
}
