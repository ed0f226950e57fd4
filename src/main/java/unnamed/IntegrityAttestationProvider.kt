/*
 * Obtains a Play Integrity token for an attestation request and returns it as an AttestationResult
 * tagged "playIntegrity", or fails with an AttestationException subtype. process turns the token
 * task's callbacks into a suspend call. Failures pass through mapException:
 * IntegrityServiceException codes go to createAttestationException, which uses getErrorMessage for
 * the text, and other Play services errors become UnknownAttestationException with localized
 * messages.
 */
package unnamed

import android.content.Context
import android.util.Base64
import androidx.annotation.VisibleForTesting
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.AvailabilityException
import com.google.android.gms.common.api.UnsupportedApiCallException
import com.google.android.play.core.integrity.IntegrityManager
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.IntegrityServiceException
import com.google.android.play.core.integrity.IntegrityTokenRequest
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.Objects
import ru.taltavia.qpay.shared.attestation.core.domain.entity.AttestationResult
import ru.taltavia.qpay.shared.attestation.core.domain.exceptions.AttestationException
import ru.taltavia.qpay.shared.attestation.core.domain.exceptions.MarketIssueAttestationException
import ru.taltavia.qpay.shared.attestation.core.domain.exceptions.UnknownAttestationException

/**
 * Провайдер аттестации, запрашивающий аттестационные данные в Play Integrity API.
 *
 * @param context контекст приложения
 */
class IntegrityAttestationProvider(private val context: Context) : Processor {

    /**
     * Created once from the constructor context and reused for every request.
     */
    private val integrityManager: IntegrityManager = IntegrityManagerFactory
        .create(context)

    override suspend fun process(
        request: AttestationRequest
    ): AttestationResult =
        suspendCancellableCoroutine { continuation ->
            val nonce = Base64.encodeToString(request.nonceData, Base64.NO_WRAP or Base64.URL_SAFE)
            // The nonce above is URL-safe Base64 without line breaks but with padding; for
            // example, bytes 0xFB 0xFF give "-_8=" instead of "+/8=".
            val tokenRequest = IntegrityTokenRequest
                .builder()
                .setNonce(nonce)
                .build()
            // The task calls back either the success or the failure listener, and that resumes the
            // coroutine with the token or with the mapped exception.
            integrityManager
                .requestIntegrityToken(tokenRequest)
                .addOnSuccessListener {
                    // Both listeners return without resuming once the coroutine is cancelled or
                    // already resumed, so a late callback never resumes it a second time.
                    if (!continuation.isActive) return@addOnSuccessListener
                    // requireNonNull throws NullPointerException in this listener if the response
                    // has no token, so no result is resumed in that case.
                    continuation.resumeWith(
                        Result.success(
                            AttestationResult(
                                attestationData = Objects.requireNonNull(it.token()),
                                providerType = "playIntegrity"
                            )
                        )
                    )
                }
                .addOnFailureListener {
                    if (!continuation.isActive) return@addOnFailureListener
                    continuation.resumeWith(Result.failure(it.mapException()))
                }
        }

    /**
     * IntegrityServiceException is matched first and keeps its error code. ApiException puts its
     * status code into both the message and code. Availability, unsupported-call and any other
     * exception get code null.
     */
    private fun Exception.mapException() =
        when (this) {
            is IntegrityServiceException -> createAttestationException(code = errorCode, context = context)
            is ApiException -> UnknownAttestationException(
                message = context.getString(R.string.e_attestation_api, statusCode),
                code = statusCode
            )
            is AvailabilityException -> UnknownAttestationException(
                message = Objects.requireNonNull(context.getString(R.string.e_attestation_unexpected_exception)),
                code = null
            )
            is UnsupportedApiCallException -> UnknownAttestationException(
                message = Objects.requireNonNull(
                    context.getString(R.string.e_attestation_unsupported_api_call_exception, "Google Play")
                ),
                code = null
            )
            else -> UnknownAttestationException(
                message = Objects.requireNonNull(context.getString(R.string.e_attestation_unexpected_exception)),
                code = null
            )
        }

    @VisibleForTesting
    fun createAttestationException(code: Int, context: Context): AttestationException {
        val message = getErrorMessage(code = code, context = context)
        with(message) {
            // Codes -9, -2, -1, -4, -14 and -15 become MarketIssueAttestationException. Every
            // other code, for example -3, becomes UnknownAttestationException. Both carry the same
            // code and the message from getErrorMessage.
            return when (code) {
                -9, -2, -1, -4, -14, -15 -> MarketIssueAttestationException(
                    message = this,
                    code = code
                )
                else -> UnknownAttestationException(
                    message = this,
                    code = code
                )
            }
        }
    }

    /**
     * Maps each listed code to its string resource; -100 and any unlisted code, for example -5,
     * share the internal-error message.
     */
    @VisibleForTesting
    fun getErrorMessage(code: Int, context: Context): String =
        context.getString(
            when (code) {
                -1 -> R.string.e_attestation_api_not_available
                -2 -> R.string.e_attestation_integrity_error
                -3 -> R.string.e_attestation_invalid_nonce
                -4 -> R.string.e_attestation_play_network_error
                -6 -> R.string.e_attestation_cloud_project_number_is_invalid
                -8 -> R.string.e_attestation_null_cloud_project_number
                -9 -> R.string.e_attestation_play_store_is_outdated_exception
                -12 -> R.string.e_attestation_play_store_not_found_exception
                -14 -> R.string.e_attestation_play_services_not_found_exception
                -15 -> R.string.e_attestation_play_services_outdated_exception
                -100 -> R.string.e_attestation_internal_error
                else -> R.string.e_attestation_internal_error
            }
        )

}
