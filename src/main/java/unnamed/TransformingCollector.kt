package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Коллектор, который выполняет действие над значением и передаёт это значение дальше
 */
internal class TransformingCollector<T>(
    private val downstream: FlowCollector<T>,
    private val transform: suspend (T) -> Unit
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // If transform throws, this value is never emitted downstream.
        transform(value)
        downstream.emit(value)
    }
}
