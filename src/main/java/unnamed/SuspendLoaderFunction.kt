/*
 * Wraps DelayedSource.get as a suspend function that takes a Long.
 */
package unnamed

class SuspendLoaderFunction(
    private val loader: DelayedSource
) : suspend (Long) -> Any? {
    private val reference = loader::get

    override suspend fun invoke(
        p1: Long
    ) = reference(p1)
}
