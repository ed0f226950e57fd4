/*
 * A suspend function object that, when invoked in any scope, empties the owner's cache; the scope
 * itself is not used.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ClearCacheSuspendLambda(
    private val owner: PushTransportImpl,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        owner.cache.clear()
    }
}
