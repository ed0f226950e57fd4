/*
 * Gives ValuesCollector live views of the shared item list, error reference and collecting job.
 */
package ru.taltavia.qpay.component.test.coroutines.flow

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

internal class AssertExceptionValues(
    private val error: Ref.ObjectRef<Throwable>,
    private val items: List<Any?>,
    override val job: Job
) : ValuesCollector<Any?> {
    override val values: Collection<Any?> get() = items
    /**
     * Null until a caught error is written into the shared reference.
     */
    override val throwable: Throwable? get() = error.element
}
