/*
 * Wraps a downstream collector so every emitted value goes through
 * CoroutineInterop.invokeWithContext, running the downstream emit with the given context's thread
 * elements installed.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class ContextPreservingFlow(
    flow: FlowCollector2,
    private val context: CoroutineContext
) : FlowCollector2 {

    /**
     * Computed once here and reused for every emit.
     */
    private val contextValue = threadElementCount(context)

    private val function: suspend (Any?) -> Any? = {
            value ->
        flow.emit(value)
    }

    override suspend fun emit(value: Any?) {
        CoroutineInterop.invokeWithContext(
            context = context,
            value = value,
            threadValue = contextValue,
            function = function
        )
    }
}
