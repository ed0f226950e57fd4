/*
 * Appends every emitted flow value, including nulls, to a shared list.
 */
package ru.taltavia.qpay.component.test.coroutines.flow

internal class AssertValuesCollectLambda(private val values: MutableList<Any?>) {
    suspend operator fun invoke(value: Any?) {
        values.add(value)
    }
}
