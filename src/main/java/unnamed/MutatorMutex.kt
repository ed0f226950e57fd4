/*
 * Runs suspending blocks one at a time. A new caller whose MutatePriority is equal to or above the
 * running one cancels that one, and a lower one is cancelled at once. currentMutation records
 * which mutation holds the claim, while mutex makes the new caller wait until the cancelled block
 * has finished.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import androidx.compose.foundation.MutatePriority

internal class MutatorMutex {
    private class Mutation(
        val priority: MutatePriority,
        val job: Job
    ) {
        fun canInterrupt(other: Mutation) = priority >= other.priority
        fun interrupt() {
            job.cancel(MutationInterruptedException())
        }
    }

    private val mutex = Mutex()
    private val currentMutation = AtomicReference<Mutation?>(null)

    /**
     * Example: a Default mutation is running and a UserInput one arrives. UserInput is at least
     * Default, so the swap succeeds and the Default job is cancelled. In the reverse order the
     * call throws.
     */
    private tailrec fun tryMutateOrCancel(mutation: Mutation) {
        val oldMutation = currentMutation.get()
        if (oldMutation == null || mutation.canInterrupt(oldMutation)) {
            if (currentMutation.compareAndSet(oldMutation, mutation)) {
                oldMutation?.interrupt()
            } else {
                // The current mutation changed concurrently, so the check is repeated.
                tryMutateOrCancel(mutation)
            }
        } else {
            throw CancellationException("Current mutation had a higher priority")
        }
    }

    suspend fun <R> mutate(
        priority: MutatePriority = MutatePriority.Default,
        block: suspend () -> R
    ): R {
        return coroutineScope {
            val mutation = Mutation(priority, coroutineContext[Job]!!)
            tryMutateOrCancel(mutation)
            mutex.withLock {
                try {
                    block()
                } finally {
                    // This clears the field only while this mutation is still the owner, so a
                    // newer mutation that took over is not erased.
                    currentMutation.compareAndSet(mutation, null)
                }
            }
        }
    }
}

/**
 * Cancels the job of a mutation that a mutation of equal or higher priority interrupts.
 */
private class MutationInterruptedException : CancellationException("Mutation interrupted")
