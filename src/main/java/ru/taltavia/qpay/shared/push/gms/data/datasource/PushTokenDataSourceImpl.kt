/*
 * Turns the Firebase Messaging token task into a suspending call. get() suspends until the task
 * completes, then returns a Gms token, returns Empty when the result is null, or throws a
 * PushTokenException that wraps the task's failure.
 */
package ru.taltavia.qpay.shared.push.gms.data.datasource

import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.taltavia.qpay.shared.push.core.domain.entity.PushToken
import ru.taltavia.qpay.shared.push.core.domain.exceptions.PushTokenException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class PushTokenDataSourceImpl @Inject constructor(
    private val firebaseMessaging: FirebaseMessaging,
) : PushTokenDataSource {

    override suspend fun get(): PushToken = suspendCancellableCoroutine { cont ->
        firebaseMessaging.token.addOnCompleteListener { task ->
            if (cont.isCancelled) return@addOnCompleteListener
            if (task.isSuccessful) {
                val token = task.result
                // A successful task can still carry a null result, and that case maps to
                // PushToken.Empty rather than to an error.
                val pushToken = if (token != null) {
                    PushToken.Gms(token)
                } else {
                    PushToken.Empty
                }
                cont.resume(pushToken)
            } else {
                cont.resumeWithException(task.exception.internalError())
            }
        }
    }

    /**
     * Uses the cause's message when there is one, or a fixed text otherwise, and attaches the
     * cause as a suppressed exception so its stack trace is kept.
     */
    private fun Exception?.internalError(): PushTokenException {
        val message = this?.message ?: "Failed to obtain firebase token"
        val exception = PushTokenException(message)
        if (this != null) {
            exception.addSuppressed(this)
        }
        return exception
    }
}
