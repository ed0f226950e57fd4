/*
 * Bridges flows into Compose State and wraps a plain function as a flow that re-runs when watched
 * inputs change. The two composables feed produceState, and flowFromFunction delegates with no
 * manager. Recomputation depends on DisposableManager.runAndWatch sending signals into the
 * channel.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

@Composable
fun <T> Flow<T>.collectFlowAsState(
    initial: T,
    context: CoroutineContext = EmptyCoroutineContext
): State<T> = produceState(initial, this, context) {
    // With the empty context, collection runs directly in produceState's coroutine with no context
    // switch.
    if (context == EmptyCoroutineContext) {
        collect { value = it }
    } else {
        withContext(context) { collect { value = it } }
    }
}

/**
 * The StateFlow's current value at composition becomes the initial state, so no separate
 * placeholder is needed.
 */
@Composable
fun <T> StateFlow<T>.collectStateFlowAsState(
    context: CoroutineContext = EmptyCoroutineContext,
): State<T> = collectFlowAsState(
    initial = value,
    context = context
)

fun <T> flowFromFunction(block: () -> T): Flow<T> = runAndWatchFlowFromFunction(
    disposableManager = null,
    block = block
)

/**
 * Emits the result of [block], then recomputes it after each signal on the watch channel
 * and emits it again when it changed. A manager created here is disposed when the flow ends.
 */
fun <T> runAndWatchFlowFromFunction(
    disposableManager: DisposableManager?,
    block: () -> T
): Flow<T> = flow {
    val dr = disposableManager ?: DisposableManager()
    // Capacity 1 lets one signal wait while block is running.
    val channel = Channel<Unit>(1)
    try {
        @Suppress("UNCHECKED_CAST")
        var value = dr.runAndWatch(channel, block) as T
        emit(value)
        channel.receive()
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val newValue = dr.runAndWatch(channel, block) as T
            // Results are compared with equals, so an equal recomputed value is not emitted again.
            if (newValue != value) {
                emit(newValue)
                value = newValue
            }
            channel.receive()
        }
    } finally {
        dr.attach(channel)
        if (disposableManager == null) {
            dr.dispose()
        }
    }
}
