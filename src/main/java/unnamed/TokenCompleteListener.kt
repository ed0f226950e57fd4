/*
 * Completes a suspended token request with the outcome of the Firebase task. On success it resumes
 * with GmsToken, or with EmptyToken when the result is null; on failure it resumes with the
 * provider's exception.
 */
package unnamed

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class TokenCompleteListener(
    private val continuation: CancellableContinuation<AuthToken>,
    private val provider: FirebaseTokenProvider,
) : OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        // A continuation that has already been cancelled must not be resumed, so the outcome is
        // dropped.
        if (continuation.isCancelled) {
            return
        }
        if (task.isSuccessful) {
            val token = task.result
            continuation.resume(token?.let { AuthToken.GmsToken(it) } ?: AuthToken.EmptyToken)
        } else {
            continuation.resumeWithException(provider.createTokenException(task.exception))
        }
    }
}
