/*
 * Exposes the cache's reset as a no-argument function by delegating invoke.
 */
package unnamed

class InvalidateCacheAction(
    private val cache: SyncApi
) : () -> Unit by cache::reset
