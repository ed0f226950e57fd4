/*
 * Hands out one lazily opened connection per provider and lets nested calls share it through the
 * coroutine context. The first outer useConnection opens the connection with findCity, wraps it
 * together with block, and runs function with that wrapper attached as a context element. Inner
 * useConnection calls then find the element and reuse the same wrapper instead of making a new
 * one.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

class DeferredConnectionProvider(
    private val database: CityDataSource,
    private val name: String,
    private val block: (suspend (ConnectionWrapper) -> Any?)?
) : ConnectionProvider {

    class ConnectionContextElement(
        val connection: ConnectionWrapper
    ) : CoroutineContext.Element {

        companion object ConnectionContextKey : CoroutineContext.Key<ConnectionContextElement>

        override val key: CoroutineContext.Key<*>
            get() = ConnectionContextKey
    }

    private val connectionLazy = lazy {
        openConnection()
    }

    override fun close() {
        // Checking isInitialized first means closing a provider that was never used does not open
        // a connection just to close it.
        if (connectionLazy.isInitialized()) {
            connectionLazy.value.close()
        }
    }

    override suspend fun <T> useConnection(
        readOnly: Boolean,
        function: suspend (ConnectionWrapper) -> T
    ): T {
        // Reuse the connection already bound to the current coroutine, if any
        val contextElement = coroutineContext[ConnectionContextElement.ConnectionContextKey]

        return if (contextElement != null) function(contextElement.connection)
        else ConnectionWrapper(
            block,
            connectionLazy.value
        ).run callWrapper@{
            CoroutineLauncher.run(ConnectionContextElement(this)) { function(this@callWrapper) }
        }
    }

    private fun openConnection() = database.findCity(name)
}
