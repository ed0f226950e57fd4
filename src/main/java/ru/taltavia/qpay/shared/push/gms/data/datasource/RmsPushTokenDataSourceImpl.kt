/*
 * Turns RuStorePushClient's callback tasks into suspending calls. isAvailable() maps the
 * availability check to a Boolean and treats a failed check like an unavailable feature.
 * getToken() wraps the returned string in PushToken.Rms and turns failures into
 * PushTokenException. The two calls are separate, and neither calls the other.
 */
package ru.taltavia.qpay.shared.push.gms.data.datasource

import javax.inject.Inject
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.taltavia.qpay.shared.push.core.domain.entity.PushToken
import ru.taltavia.qpay.shared.push.core.domain.exceptions.PushTokenException
import ru.rustore.sdk.core.feature.model.FeatureAvailabilityResult
import ru.rustore.sdk.pushclient.RuStorePushClient
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class RmsPushTokenDataSourceImpl @Inject constructor(
    private val ruStorePushClient: RuStorePushClient,
) : RmsPushTokenDataSource {

    override suspend fun isAvailable(): Boolean = suspendCancellableCoroutine { cont ->
        ruStorePushClient.checkPushAvailability()
            .addOnSuccessListener { result ->
                when {
                    // Available is compared by equality, while Unavailable is matched by type, so
                    // any Unavailable instance gives false.
                    result == FeatureAvailabilityResult.Available -> cont.resume(true)
                    result is FeatureAvailabilityResult.Unavailable -> cont.resume(false)
                }
            }
            .addOnFailureListener { _ -> cont.resume(false) }
    }

    override suspend fun getToken(): PushToken = suspendCancellableCoroutine { cont ->
        ruStorePushClient.getToken()
            .addOnSuccessListener { token -> cont.resume(PushToken.Rms(token)) }
            .addOnFailureListener { exception -> cont.resumeWithException(exception.internalError()) }
    }

    /**
     * Wraps errors the same way as the Firebase source: it uses the cause's message or a fixed
     * fallback and keeps the cause as suppressed.
     */
    private fun Throwable?.internalError(): PushTokenException {
        val message = this?.message ?: "Failed to obtain rustore token"
        val exception = PushTokenException(message)
        if (this != null) {
            exception.addSuppressed(this)
        }
        return exception
    }
}
