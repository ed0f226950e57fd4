/*
 * Hands out wrapped input connections and tracks them through weak references so they can all be
 * closed together. createInputConnection holds the lock while it checks the closed flag, wraps the
 * factory's connection and records it. It returns null once closeAll has run. closeAll sets the
 * flag, closes every connection still reachable and clears the list. When a wrapped connection is
 * released it calls releaseConnection, which closes it, drops its entry and calls onClosed if
 * nothing is left.
 */
package unnamed

import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

class InputConnectionTracker constructor(
    private val connectionFactory: InputConnectionHandler,
    private val onClosed: () -> Unit
) {
    private var closed = false
    private val lock = Any()
    /**
     * Starts with room for 16 weak entries and size 0; entries whose connection has been collected
     * stay until the list is cleared or they are removed.
     */
    private var connections = NodeArray(arrayOfNulls<WeakRef<ReleasableInputConnection>>(16), 0)

    internal fun isOpen() = !closed

    fun createInputConnection(outAttrs: EditorInfo): InputConnection? {
        synchronized(lock) {
            if (closed) {
                return null
            }
            val trackedConnection =
                ReleasableInputConnections.wrap(connectionFactory.create(outAttrs)) { connection: ReleasableInputConnection ->
                    releaseConnection(connection)
                }

            connections.add(
                WeakRef(trackedConnection)
            )

            return trackedConnection
        }
    }

    fun closeAll() {
        synchronized(lock) {
            closed = true

            val connections = this.connections.items
            val size = this.connections.size()
            for (i in 0 until size) {
                // A null from get() means the connection was already collected, so it is skipped.
                val connection: ReleasableInputConnection? = connections[i].get()
                connection?.close()
            }
            this.connections.clear()
        }
    }

    private fun releaseConnection(connection: ReleasableInputConnection) {
        connection.close()

        val connections = this.connections.items
        val size = this.connections.size()

        var index = -1

        for (i in 0 until size) {
            if (connections[i] == connection) {
                index = i
                break
            }
        }

        if (index >= 0) {
            this.connections.removeAt(index)
        }

        // Runs onClosed each time a release leaves the list empty, even when no entry matched.
        if (this.connections.size() == 0) {
            this.onClosed()
        }
    }
}
