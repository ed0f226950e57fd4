package unnamed

import java.io.Closeable
import java.util.concurrent.Executor
import kotlin.coroutines.AbstractCoroutineContextKey

@OptIn(ExperimentalStdlibApi::class)
abstract class ExecutorContextElement : DispatcherProvider(), Closeable {
    /**
     * Lets context[ExecutorContextElement] return the dispatcher only when it is this subtype.
     */
    companion object ExecutorContextKey : AbstractCoroutineContextKey<DispatcherProvider, ExecutorContextElement>(
        DispatcherProvider, { it as? ExecutorContextElement })

    abstract val executor: Executor
}
