/*
 * Base for coroutine dispatchers that expose the Executor they run on and that can be closed.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import java.io.Closeable
import java.util.concurrent.Executor
import kotlin.coroutines.AbstractCoroutineContextKey

@OptIn(ExperimentalStdlibApi::class)
abstract class ExecutorContextElement : CoroutineDispatcher(), Closeable {
    /**
     * Polymorphic key nested under the CoroutineDispatcher key: looking it up in a context gives
     * the dispatcher only when it is an ExecutorContextElement, and null otherwise.
     */
    companion object ExecutorContextKey : AbstractCoroutineContextKey<CoroutineDispatcher, ExecutorContextElement>(
        CoroutineDispatcher, { it as? ExecutorContextElement })

    abstract val executor: Executor
}
