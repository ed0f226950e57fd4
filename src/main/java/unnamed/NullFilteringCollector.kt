/*
 * Forwards each non-null value downstream and drops nulls without emitting.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Коллектор, который фильтрует null-значения
 */
internal class NullFilteringCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T?> {
    override suspend fun emit(value: T?) {
        if (value != null) {
            downstream.emit(value)
        }
    }
}
