/*
 * Combines a per-name in-process lock with an optional file lock on name.lck, so work under one
 * name is serialized across threads and processes. Instances with the same name share one
 * ReentrantLock from the companion map. Every lock call must be paired with unlock, which closes
 * the file channel before it releases the thread lock.
 */
package unnamed

import java.io.File
import java.io.IOException
import java.nio.channels.FileChannel
import java.util.HashMap
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

class FileLockHelper(
    name: String,
    lockDir: File?,
    private val shouldLock: Boolean,
) {

    private val lockFile: File? = lockDir?.let { File(it, "$name.lck") }
    private val threadLock = getOrCreateLock(name)
    private var channel: FileChannel? = null

    fun lock(enabled: Boolean = shouldLock) {
        threadLock.lock()

        // When disabled, only the in-process lock is taken.
        if (!enabled) {
            return
        }

        // Cross-process lock on the lock file; failures leave only the in-process lock held
        channel = try {
            val file = lockFile ?: throw IOException("No lock directory was provided.")
            file.parentFile?.mkdirs()

            file.outputStream()
                .channel
                .also { it.lock() }

        } catch (ex: IOException) {
            null
        }
    }

    fun unlock() {
        try {
            channel?.close()
        } catch (ex: IOException) {
            // do nothing
        }

        threadLock.unlock()
    }

    companion object {
        private val locks = HashMap<String, Lock>()
        private fun getOrCreateLock(name: String): Lock {
            synchronized(locks) {
                // Entries are never removed, so a name keeps its lock for the life of the process.
                val lock = locks[name] ?: ReentrantLock()
                locks[name] = lock

                return lock
            }
        }
    }
}
