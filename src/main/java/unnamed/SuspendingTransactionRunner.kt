/*
 * Runs one keyed step in a fixed order: begin in the store, fetch with key and value, load a
 * token, start playback, clear the lock, then record the key.
 */
package unnamed

import java.util.concurrent.CancellationException

class SuspendingTransactionRunner(
    val store: TransactionStore,
    val lock: DataSource2,
    val retryPolicy: PlaybackService,
    val fallbackSource: SuspendLoader2,
    val cleanup: ValueHolder24,
) {

    suspend fun run(key: String, value: String) {
        store.begin(key)
        val visitor = store.fetch(key, value)
        val token = try {
            fallbackSource.load()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ChatConfig2.EmptyToken
        }
        retryPolicy.startPlayback(key, visitor, token)
        lock.clear()
        cleanup.setValue(key)
    }
}
