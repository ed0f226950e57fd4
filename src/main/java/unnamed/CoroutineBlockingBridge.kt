/*
 * Runs a blocking lambda inside the given context via withContext, with an InterruptibleJob
 * attached to that context's job during the call; an InterruptedException is rethrown as
 * CancellationException with the original as its cause.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.withContext

suspend fun <T> runBlockingInContext(
    context: CoroutineContext = EmptyCoroutineContext,
    block: () -> T,
): T =
    withContext(context) { runBlockingInternal(coroutineContext, block) }

private fun <T> runBlockingInternal(context: CoroutineContext, block: () -> T): T {
    try {
        val job = InterruptibleJob()
        job.attach(fromContext(context))
        return try {
            block()
        } finally {
            // Disposed in finally, so the handle is released whether block returns or throws.
            job.disposeHandle()
        }
    } catch (e: InterruptedException) {
        throw CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e)
    }
}
