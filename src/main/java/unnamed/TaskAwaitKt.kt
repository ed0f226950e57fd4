/*
 * Suspends a coroutine until a Play services Task completes, then returns its result, rethrows its
 * exception, or cancels when the task was cancelled.
 */
package unnamed

import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun <T> Task<T>.await(): T {
    return awaitTask(this)
}

/**
 * A token source is cancelled only when the waiting coroutine is cancelled; await passes none, so
 * cancelling the caller does not cancel the task.
 */
private suspend fun <T> awaitTask(task: Task<T>, cancellationTokenSource: CancellationTokenSource? = null): T {
    // fast path
    if (task.isComplete) {
        // Exception is checked before isCanceled, so a failed task rethrows its own error.
        val e = task.exception
        if (e != null) {
            throw e
        } else if (task.isCanceled) {
            throw CancellationException("Task $task was cancelled normally.")
        } else {
            return task.result
        }
    }

    return suspendCancellableCoroutine { cont ->
        task.addOnCompleteListener(DirectExecutor.INSTANCE, OnCompleteListener {
            val e = it.exception
            if (e == null) {
                if (it.isCanceled) {
                    // Cancelling the continuation makes the suspended caller see a
                    // CancellationException.
                    cont.cancel()
                } else {
                    cont.resume(it.result)
                }
            } else {
                cont.resumeWithException(e)
            }
        })

        if (cancellationTokenSource != null) {
            cont.invokeOnCancellation { cancellationTokenSource.cancel() }
        }
    }
}
