/*
 * Lets a newer runReplacing call on a shared atomic slot take over from an older one. Each call
 * stores its coroutine's job and a freshly built value, cancels and waits for the job it
 * displaced, runs its block with that value, then empties the slot only if it still holds its own
 * entry.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope

fun newJobSlot(): AtomicReference<JobSlot?> = identity(AtomicReference<JobSlot?>(null))

fun identity(reference: AtomicReference<JobSlot?>): AtomicReference<JobSlot?> = reference

val AtomicReference<JobSlot?>.capturedValue: Any?
    get() = get()?.value

// Cancels and awaits the previously running slot before running the block with the new value
suspend fun AtomicReference<JobSlot?>.runReplacing(
    createValue: CoroutineScope.() -> Any?,
    block: suspend (capturedValue: Any?) -> Any?,
): Any? = coroutineScope {
    val newJobSlot = JobSlot(
        job = coroutineContext[Job],
        value = createValue(),
    )
    // getAndSet stores the new slot and returns the old one in one atomic step, so two racing
    // callers each get a different predecessor to cancel.
    val previousJob = getAndSet(newJobSlot)?.job
    previousJob?.cancelAndJoin()
    try {
        block(newJobSlot.value)
    } finally {
        // compareAndSet leaves the slot untouched when a newer call has already replaced this one,
        // so the newer entry is not cleared.
        compareAndSet(newJobSlot, null)
    }
}

class JobSlot(
    val job: Job?,
    val value: Any?,
)
