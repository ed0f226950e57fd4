/*
 * Suspends until the Firebase messaging token task finishes and returns the result as an
 * AuthToken. TokenCompleteListener resumes the coroutine and calls back into createTokenException
 * when the task fails.
 */
package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.taltavia.qpay.shared.push.core.domain.exceptions.PushTokenException

class FirebaseTokenProvider(
    private val messaging: FirebaseMessaging,
) : SuspendTask<AuthToken> {
    override suspend fun run(): AuthToken = suspendCancellableCoroutine { continuation ->
        messaging.token
            .addOnCompleteListener(TokenCompleteListener(continuation, this))
    }

    /**
     * Uses the cause's message, or a default when there is none, and attaches the cause as
     * suppressed so its stack trace travels with the thrown exception.
     */
    internal fun createTokenException(exception: Exception?): PushTokenException {
        val errorMessage = exception?.message ?: "Failed to obtain firebase token"
        return PushTokenException(errorMessage).apply {
            exception?.let { addSuppressed(it) }
        }
    }
}
