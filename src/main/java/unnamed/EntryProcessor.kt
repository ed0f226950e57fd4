/*
 * Passes each store entry to prepareStream, then releases the store and clears the cache, also
 * when an ordinary exception is rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException

class EntryProcessor (
    private val processor: PlaybackService,
    private val store: EntryStore,
    private val cache: ValueHolder24
) {

    suspend fun processAll() {
        try {
            for ((key, value) in store.getAll()) {
                processor.prepareStream(key, value)
            }
            store.release()
            cache.clear()
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            store.release()
            cache.clear()
            throw cause
        }
    }
}
