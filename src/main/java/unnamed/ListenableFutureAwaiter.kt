/*
 * Suspends until a Guava ListenableFuture completes, returns its value and rethrows the cause of
 * any failure.
 */
package unnamed

import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun <T> await(listenableFuture: ListenableFuture<T>): T {
    try {
        // An already finished future is read without suspending.
        if (listenableFuture.isDone) {
            return listenableFuture.getDone()
        }
    } catch (executionEx: ExecutionException) {
        throw executionEx.unwrapCause()
    }
    return suspendCancellableCoroutine { cc ->
        listenableFuture.addListener(
            FutureResumeRunnable(listenableFuture, cc),
            CallerThreadExecutor,
        )
        cc.invokeOnCancellation {
            // Cancelling the coroutine cancels the future, passing false so a task already running
            // is not interrupted.
            listenableFuture.cancel(false)
        }
    }
}

fun ExecutionException.unwrapCause(): Throwable =
    cause!!
