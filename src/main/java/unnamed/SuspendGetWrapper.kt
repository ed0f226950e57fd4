/*
 * Exposes a store's load as a suspending no-argument function returning its result.
 */
package unnamed

class SuspendGetWrapper(
    private val source: DataStore
) : suspend () -> Any? {
    private val function = source::load

    override suspend fun invoke(): Any? = function.invoke()
}
