package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Simple mutex that allows scheduling mutations with priorities. Allows canceling current mutations if there are higher priority ones.
 *
 * When running [Mutex.withLock], on the other hand, if there's a lower priority mutation running then a higher priority mutation
 * will wait for the lower priority one to finish.
 */
internal class PrioritizedMutex {
    private val currentMutation = AtomicReference<Mutation?>()

    private val mutex = Mutex()

    suspend fun <T> mutate(priority: UserInputMode.Option, action: suspend () -> T) = coroutineScope {
        // coroutineScope always provides a Job. A later caller with higher or equal priority
        // cancels this job.
        val newMutation = Mutation(priority, coroutineContext[Job]!!)

        // The mutation is registered before waiting for the lock, so a newer caller can cancel one
        // that is still running or waiting.
        replace(newMutation)

        mutex.withLock {
            try {
                action()
            } finally {
                // When finishing the action we want to remove the current mutation, in case it was not replaced by another one.
                currentMutation.compareAndSet(newMutation, null)
            }
        }
    }

    /**
     * Ignores priorities and the current mutation. Returns false without running the action when
     * the lock is held.
     */
    fun tryMutate(action: () -> Unit): Boolean {
        val locked = mutex.tryLock()
        if (locked) {
            try {
                action()
            } finally {
                mutex.unlock()
            }
        }
        return locked
    }

    private fun replace(mutation: Mutation) {
        do {
            val oldValue = currentMutation.get()
            if (oldValue != null) {
                if (!mutation.hasPriorityOver(oldValue)) {
                    // A lower-priority caller is cancelled at once instead of waiting.
                    throw CancellationException("Current mutation had a higher priority")
                }
            }

        } while (!currentMutation.compareAndSet(oldValue, mutation))

        // Cancels only after the swap succeeds, so only the displaced mutation is stopped.
        oldValue?.cancelJob()
    }

    class Mutation(val priority: UserInputMode.Option, private val job: Job) {
        /**
         * Equal priority counts as having priority, so a newer mutation replaces an older one of
         * the same level.
         */
        fun hasPriorityOver(mutation: Mutation) = priority >= mutation.priority

        fun cancelJob() {
            job.cancel()
        }
    }
}
