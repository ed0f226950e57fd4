/*
 * Turns MOVED_TO events for one file into a Flow, sharing a single FileObserver per canonical
 * directory path among all its listeners. watchAsFlow puts a name-filtering listener on the file's
 * parent directory. addListener creates or reuses that directory's watcher and starts it for the
 * first listener. removeListener stops the watcher and drops it from the map once its last
 * listener leaves, and both change shared state only while holding lock.
 */
package unnamed

import android.os.FileObserver
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

internal class FileWatcher2 private constructor(private val watchedPath: String) :
    FileObserver(watchedPath, FileObserver.MOVED_TO) {
    /**
     * Copy-on-write, so onEvent can iterate on the observer's thread while listeners are added or
     * removed under lock.
     */
    private val listeners = CopyOnWriteArrayList<(String?) -> Unit>()

    override fun onEvent(event: Int, path: String?) {
        for (listener in listeners) {
            listener(path)
        }
    }

    companion object {
        private val lock = Any()
        val watchers = mutableMapOf<String, FileWatcher2>()

        private fun addListener(dir: File, listener: (String?) -> Unit): ListenerRegistration {
            val path = dir.canonicalFile.path
            val watcher: FileWatcher2
            synchronized(lock) {
                // Keying by canonical path makes different spellings of one directory share a
                // watcher; watching starts only when the set goes from zero to one listener.
                watcher = watchers.getOrPut(path) { FileWatcher2(path) }
                watcher.listeners.add(listener)
                if (watcher.listeners.size == 1) {
                    watcher.startWatching()
                }
            }

            return ListenerRegistration { removeListener(path, listener) }
        }

        private fun removeListener(path: String, listener: (String?) -> Unit) {
            synchronized(lock) {
                val watcher = watchers[path] ?: return
                watcher.listeners.remove(listener)
                if (watcher.listeners.isEmpty()) {
                    watchers.remove(path)
                    watcher.stopWatching()
                }
            }
        }

        fun watchAsFlow(file: File): Flow<Unit> {
            return callbackFlow {
                val listener = { fileName: String? ->
                    if (fileName == file.name) {
                        trySendBlocking(Unit)
                    }
                }
                val registration = addListener(file.parentFile, listener)
                // Emits once at once, so collectors get a first value before any move happens.
                send(Unit)
                awaitClose { registration.close() }
            }
        }
    }
}
