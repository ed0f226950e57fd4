/*
 * Lets concurrent callers share one running computation. The mutex guards only the swap of the
 * deferred, and waiting happens after unlock.
 */
package ru.taltavia.qpay.util.coroutines.async

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex

class CachingDeferred<T>(defaultValue: T) {

    /**
     * Starts out already completed with the default value, so the first process call always
     * launches block.
     */
    private var deferred: Deferred<T> = CompletableDeferred(defaultValue)
    private val mutex = Mutex()

    suspend fun process(block: suspend () -> T) = coroutineScope {
        mutex.lock()
        // A running computation is shared; otherwise a new one is started
        val current = try {
            if (!deferred.isActive) {
                deferred = async { block() }
            }
            deferred
        } finally {
            mutex.unlock()
        }
        current.await()
    }

}
