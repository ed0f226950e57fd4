/*
 * Keeps one MirConnectionProxy per bank id and runs requests for callers against a lazily opened
 * IMirConnection on the IO dispatcher. The outer mutex guards the proxy map. getConnection returns
 * the same proxy for a repeated bankId until clear disconnects every proxy and drops them all.
 * Each proxy has its own mutex, which serializes disconnect and every call. A proxy opens its
 * connection through a listener callback that a cancellable coroutine waits on. A call that fails
 * with a DISCONNECTED error resets the cached connection and runs once more on a fresh one.
 */
package ru.taltavia.qpay.feature.ewallet.hce.mir.data

import android.content.Context
import android.content.Intent
import com.ekassir.mirpaysdk.client.IMirConnection
import com.ekassir.mirpaysdk.client.MirApp
import com.ekassir.mirpaysdk.client.MirConnectionException
import javax.inject.Inject
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import ru.taltavia.qpay.util.coroutines.di.DispatcherQualifier

class MirPayConnector @Inject constructor(
    private val context: Context,
    @DispatcherQualifier.IO private val ioDispatcher: CoroutineDispatcher
) {

    private val mutex = Mutex()
    /**
     * Keyed by bankId, and read or written only while mutex is held.
     */
    private var connections = mutableMapOf<String, MirConnectionProxy>()

    suspend fun clear() {
        mutex.withLock {
            connections.values.forEach {
                it.disconnect()
            }
            connections.clear()
        }
    }

    suspend fun getConnection(
        bankId: String
    ): MirConnectionProxy = mutex.withLock {
        // On a miss the proxy is created and stored, but no connection opens until the proxy's
        // first call.
        connections[bankId] ?: createConnection(bankId)
    }

    private fun createConnection(bankId: String): MirConnectionProxy {
        return MirConnectionProxy(
            context = context,
            bankId = bankId,
            ioDispatcher = ioDispatcher
        ).also { connections[bankId] = it }
    }

    class MirConnectionProxy(
        private val context: Context,
        private val bankId: String,
        private val ioDispatcher: CoroutineDispatcher
    ) {
        private var connection: IMirConnection? = null
        private val mutex = Mutex()

        /**
         * Called only from callConnection under the proxy mutex, so two callers never open a
         * connection at once. A cached connection is reused until it is reset.
         */
        private suspend fun getConnection(): IMirConnection {
            connection?.let { return it }

            return getMirPayConnection(
                context = context,
                bankId = bankId
            ).also {
                connection = it
            }
        }

        private suspend fun getMirPayConnection(
            context: Context,
            bankId: String
        ): IMirConnection = suspendCancellableCoroutine { continuation ->
            val listener = MirPayConnectionListener(continuation)

            MirApp.h(context, bankId, listener)

            // If the waiting coroutine is cancelled, detaching the listener stops any later
            // callback from resuming it.
            continuation.invokeOnCancellation {
                listener.detach()
            }
        }

        suspend fun disconnect() {
            mutex.withLock {
                connection?.a()
                // Clearing the cached connection makes the next call open a fresh one.
                resetConnection()
            }
        }

        // ---- retry / reconnect ----

        private fun isDisconnected(error: Throwable): Boolean {
            return error is MirConnectionException &&
                    error.a() == MirConnectionException.ErrorType.DISCONNECTED
        }

        private fun resetConnection() {
            connection = null
        }

        // Retries once with a fresh connection when the previous one was dropped
        private suspend fun <T> callConnection(
            block: (IMirConnection) -> T
        ): T = withContext(ioDispatcher) {
            // This runs after the switch to ioDispatcher, so blocks never run on the caller's
            // thread, and the lock shares its order with disconnect.
            mutex.withLock {
                try {
                    block(getConnection())
                } catch (e: Throwable) {
                    // Only DISCONNECTED connection errors are retried. Any other error reaches the
                    // caller, and so does a failure of the second attempt.
                    if (!isDisconnected(e)) throw e
                    resetConnection()
                    block(getConnection())
                }
            }
        }

        // ---- public api ----

        suspend fun getAllCards() = callConnection {
            it.c()
        }

        suspend fun getEnrollmentIntent(cardData: String): Intent = callConnection {
            it.d(cardData)
        }

        suspend fun getHostInfo(): IMirConnection.HostInfo = callConnection {
            it.b()
        }


        private class MirPayConnectionListener(
            continuation: Continuation<IMirConnection>
        ) : MirApp.IOpenConnectionListener {

            private var continuation: Continuation<IMirConnection>? = continuation

            @Synchronized
            fun detach() {
                continuation = null
            }

            @Synchronized
            override fun a(mirConnectionException: MirConnectionException) {
                continuation?.resumeWithException(mirConnectionException)
                continuation = null
            }

            @Synchronized
            override fun b(connection: IMirConnection) {
                try {
                    continuation?.resume(
                        value = connection
                    )
                    continuation = null
                } catch (e: Throwable) {
                    continuation?.resumeWithException(e)
                }
            }
        }
    }
}
