package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Marker for "no key seen yet", compared by identity only.
private val NULL = Any()

/**
 * Redefiniton of Standard Kotlin extension
 * Flow.distinctUntilChanged
 *
 * Skips items while the selected key stays the same,
 * compared not by equals() but by a custom equivalence
 * predicate.
 */
class DistinctUntilChangedFlow<T>(
    private val upstream: Flow<T>,
    private val keySelector: (T) -> Any?,
    private val areEquivalent: (Any?, Any?) -> Boolean,
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        // The marker makes the first value always emit, whatever its key, including null.
        var previousKey: Any? = NULL
        upstream.collect { value ->
            val key = keySelector(value)
            @Suppress("SAFE_CALL_WILL_CHANGE_NULLABILITY")
            val areEquivalent = previousKey !== NULL && areEquivalent(previousKey, key)
            if (areEquivalent) return@collect
            previousKey = key
            collector.emit(value)
        }
    }
}
