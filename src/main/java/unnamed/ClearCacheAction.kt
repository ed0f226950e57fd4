/*
 * Callable wrapper that clears the identity verification store's cache when invoked.
 */
package unnamed

import kotlin.reflect.KFunction0

class ClearCacheAction(store: IdentityVerificationStore) : () -> Unit {

    private val clearCache: KFunction0<Unit> = store::clearCache

    override fun invoke() {
        clearCache()
    }
}
