package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

/**
 * Фильтрует null-значения из потока
 */
internal fun <T> Flow<T?>.filterNotNull(): Flow<T> = object : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // Each collect subscribes to the upstream again; nulls are dropped before reaching
        // collector.
        this@filterNotNull.collect(NullFilteringCollector(collector))
    }
}

/**
 * Выполняет действие для каждого значения потока перед его передачей дальше
 */
internal fun <T> Flow<T>.transformFlow(
    transform: suspend (T) -> Unit
): Flow<T> = object : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // Each value goes through transform before it is emitted downstream.
        this@transformFlow.collect(TransformingCollector(collector, transform))
    }
}
