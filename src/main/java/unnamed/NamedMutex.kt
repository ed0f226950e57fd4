/*
 * Runs a block under an in-process lock shared by every instance with the same name, and
 * optionally also under a LockFile of that name.
 */
package unnamed

import java.util.concurrent.locks.ReentrantLock

class NamedMutex(
    name: String,
    crossProcess: Boolean
) {
    private val lock = createLock(name)
    private val crossProcessLock = if (crossProcess) createCrossProcessLock(name) else null

    fun <T> withLock(onLocked: () -> T, onLockError: (Throwable) -> Nothing): T {
        // The in-process lock is taken first and released last. If the cross-process acquire
        // fails, onLockError must throw, and the outer finally still unlocks.
        lock.lock()
        try {
            // Try to acquire cross-process lock
            try {
                crossProcessLock?.acquire()
            } catch (e: Throwable) {
                onLockError.invoke(e)
            }

            return try {
                onLocked.invoke()
            } finally {
                crossProcessLock?.release()
            }
        } finally {
            lock.unlock()
        }
    }

    companion object {
        private val registry = mutableMapOf<String, ReentrantLock>()

        private fun createLock(name: String): ReentrantLock {
            // Synchronizing on the companion makes callers using the same name get one shared
            // lock.
            return synchronized(this) {
                registry.getOrPut(name) {
                    ReentrantLock()
                }
            }
        }

        private fun createCrossProcessLock(name: String): LockFile {
            return LockFile(name)
        }
    }
}
