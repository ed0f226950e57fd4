/*
 * Runs suspending blocks one at a time under a Mutex, while an atomic reference tracks the latest
 * admitted request. A mutate caller whose priority is equal to or higher than the current
 * request's cancels that request's job and then waits for the lock. A lower-priority caller gets a
 * CancellationException instead. tryMutate runs a block only if the lock is free right now and
 * ignores priorities.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A utility class that allows to safely mutate a context by evicting
 * other mutations depending on their relative priority, and only proceed
 * with the mutation when the current mutation has finished.
 */
class PriorityMutex {

    private val currentMutation = AtomicReference<MutationRequest?>(null)
    private val mutex = Mutex()

    internal suspend fun <T> mutate(
        priority: UserInputMode,
        block: suspend () -> T
    ): T = coroutineScope {
        // The scope's own Job is stored, so a later caller that wins on priority cancels this
        // whole mutate call.
        val currentRequest = MutationRequest(priority, coroutineContext[Job]!!)

        acquire(currentRequest)

        mutex.withLock {
            try {
                block()
            } finally {
                // Clears the slot only if no newer request has replaced this one, so a successor's
                // entry is kept.
                currentMutation.compareAndSet(currentRequest, null)
            }
        }
    }

    fun tryMutate(function: () -> Unit): Boolean {
        val acquired = mutex.tryLock()
        if (acquired) {
            try {
                function()
            } finally {
                mutex.unlock()
            }
        }
        return acquired
    }

    private tailrec fun acquire(newRequest: MutationRequest) {
        val oldRequest = currentMutation.get()
        if (oldRequest != null && !newRequest.hasPriorityOver(oldRequest)) {
            throw CancellationException("Current mutation had a higher priority")
        }
        // Retries when another caller changed the slot between the read and the compare-and-set.
        if (!currentMutation.compareAndSet(oldRequest, newRequest)) {
            return acquire(newRequest)
        }

        oldRequest?.cancel()
    }

    private class MutationRequest(
        val priority: UserInputMode,
        val job: Job
    ) {

        fun hasPriorityOver(other: MutationRequest): Boolean {
            return priority >= other.priority
        }

        fun cancel() = job.cancel()
    }
}
