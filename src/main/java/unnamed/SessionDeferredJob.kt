/*
 * Returns the result of one shared connection attempt, keeping the running Deferred in the data
 * source so concurrent callers await the same connect() call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.withLock

class SessionDeferredJob(
    private val source: IpcClientsDataSource,
    private val force: Boolean,
) {

    // Reuses the cached deferred unless a refresh is forced; a new one is created under the mutex.
    suspend fun CoroutineScope.execute(): Res3<Any, IpcSessionError> {
        val deferred = if (source.cachedClient != null && !force) {
            checkNotNull(source.cachedClient) { "Something went wrong, deferred is null" }
        } else {
            source.mutex.withLock {
                // Checked again after taking the lock, because another caller may have stored a
                // deferred while this one waited.
                if (source.cachedClient != null && !force) {
                    checkNotNull(source.cachedClient) { "Something went wrong, deferred is null" }
                } else {
                    // async runs in the receiver scope, and the deferred is stored before
                    // awaiting; this code never clears it, so a finished result, errors included,
                    // is reused until force is true.
                    async { source.connect() }.also { source.cachedClient = it }
                }
            }
        }
        return deferred.await()
    }
}
