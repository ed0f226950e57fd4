/*
 * Bridges callback-based push client calls into suspending functions. loadState reports whether
 * the client is available, and saveState fetches a push token.
 */
package unnamed

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.taltavia.qpay.shared.push.core.domain.exceptions.PushTokenException

class PushTokenService(
    private val rustoreClient: PushClient,
) : StateStore {
    /**
     * Resumes true only for RuStoreResult.Initial. A Failure result or a failure callback resumes
     * false, so no exception escapes.
     */
    override suspend fun loadState(): Boolean =
        suspendCancellableCoroutine { continuation ->
            rustoreClient.checkAvailability()
                .addOnSuccessListener { result ->
                    when (result) {
                        RuStoreResult.Initial ->
                            continuation.resume(true)
                        is RuStoreResult.Failure ->
                            continuation.resume(false)
                    }
                }
                .addOnFailureListener {
                    continuation.resume(false)
                }
        }

    /**
     * A token is wrapped as AuthToken.RmsToken. A failure callback is converted and rethrown to
     * the caller as PushTokenException.
     */
    override suspend fun saveState(): AuthToken =
        suspendCancellableCoroutine { continuation ->
            rustoreClient.getToken()
                .addOnSuccessListener { token ->
                    continuation.resume(AuthToken.RmsToken(token))
                }
                .addOnFailureListener { throwable ->
                    continuation.resumeWithException(throwable.toPushTokenException())
                }
        }

    /**
     * With a null receiver the fixed message is used. Otherwise its message is reused, or the
     * fixed text if that is null, and the original is attached as suppressed.
     */
    private fun Throwable?.toPushTokenException() =
        PushTokenException(this?.message ?: "Failed to obtain rustore token")
            .also { if (this != null) it.addSuppressed(this) }
}
