/*
 * Exposes the shared list and exception reference as a ValuesCollector; throwable is read from the
 * reference on every access.
 */
package ru.taltavia.qpay.component.test.coroutines.flow

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

internal class AssertTimesValuesCollector(
    private val throwableRef: Ref.ObjectRef<Throwable?>,
    private val list: List<Any?>,
    override val job: Job,

    ) : ValuesCollector<Any?> {
    override val values: Collection<Any?> = list
    override val throwable: Throwable?
        get() = throwableRef.element
}
