/*
 * Keeps a reference count for each integer id and reports whether a change needs handling. acquire
 * and release change counts under lock. They return true when an id moved between zero and one, or
 * when changed or pending is already set.
 */
package unnamed

import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.jvm.Volatile

internal class RefCountTracker(size: Int) {
    val lock = ReentrantLock()
    val refCounts = LongArray(size)
    val flags = BooleanArray(size)
    val observerLock = ReentrantLock()

    @Volatile
    var changed = false

    @Volatile
    var pending = false

    enum class Op {
        NO_OP,
        ADD,
        REMOVE,
    }

    fun markChanged() {
        lock.withLock {
            changed = true
        }
    }

    fun acquire(ids: IntArray): Boolean {
        return lock.withLock {
            var add = false
            ids.forEach {
                // Example with fresh counts: acquiring [3, 3] moves id 3 from 0 to 1, which sets
                // changed, and then to 2. The call returns true.
                if (refCounts[it]++ == 0L) {
                    add = true
                    changed = true
                }
            }
            add || changed || pending
        }
    }

    fun release(ids: IntArray): Boolean {
        return lock.withLock {
            var remove = false

            ids.forEach {
                // The post-decrement compares the old value, so only a count dropping from 1 to 0
                // sets remove.
                if (refCounts[it]-- == 1L) {
                    remove = true
                    changed = true
                }
            }

            remove || changed || pending
        }
    }

    /**
     * Clears flags and sets changed, so later acquire and release calls return true while changed
     * stays set.
     */
    fun reset() {
        lock.withLock {
            flags.fill(element = false)
            changed = true
        }
    }
}
