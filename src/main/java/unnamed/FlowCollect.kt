package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

// Collects the flow, discarding every value.
suspend fun Flow<*>.collectAll() = collect()

// Emits every value of the given flow into this collector.
suspend fun <T> FlowCollector<T>.collectInto(flow: Flow<T>) {
    emitAll(flow)
}

/**
 * mapLatest cancels a still-running action when a newer value arrives.
 */
suspend fun <T> Flow<T>.collectBuffered(action: suspend (T) -> Unit) =
        mapLatest(action).buffer(0).collect()

/**
 * Values are discarded; the job is cancelled with the scope.
 */
fun Flow<*>.launchCollect(scope: CoroutineScope): Job = scope.launch {
    collect()
}
