/*
 * Requests a Play Integrity token for a nonce and turns every outcome into either an
 * AttestationResult or an AttestationException. attest encodes the nonce, sends the request
 * through a single integrity manager, and bridges the task callbacks into a suspending call.
 * Failures go through mapException. That method routes integrity-service errors by code through
 * createException and getErrorMessage, and gives other Play services failures a core message
 * resource.
 */
package ru.taltavia.qpay.shared.attestation.gms.data.datasource

import android.content.Context
import android.util.Base64

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.AvailabilityException
import com.google.android.gms.common.api.UnsupportedApiCallException
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.IntegrityServiceException
import com.google.android.play.core.integrity.IntegrityTokenRequest

import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.suspendCancellableCoroutine

import ru.taltavia.qpay.shared.attestation.core.domain.entity.AttestationResult
import ru.taltavia.qpay.shared.attestation.core.domain.entity.Nonce
import ru.taltavia.qpay.shared.attestation.core.domain.exceptions.AttestationException
import ru.taltavia.qpay.shared.attestation.core.domain.exceptions.MarketIssueAttestationException
import ru.taltavia.qpay.shared.attestation.core.domain.exceptions.UnknownAttestationException
import ru.taltavia.qpay.shared.attestation.gms.R
import ru.taltavia.qpay.shared.attestation.core.R as CoreR

internal class PlayIntegrityDataSourceImpl @Inject constructor(private val context: Context) :
    AttestationDataSource {

    /**
     * Created once with the instance and reused for every attest call.
     */
    private val integrityManager =
        IntegrityManagerFactory.create(context)

    private companion object {
        // Reported as the method field of every successful AttestationResult.
        private const val BASE_ATTESTATION_TYPE = "playIntegrity"
    }

    // Maps an IntegrityServiceException error code to its message resource
    private fun getErrorMessage(errorCode: Int, context: Context): String {
        // Unlisted codes share the message used for -100; for example, -7 resolves to R.string.c.
        val stringIdRes = when (errorCode) {
            -100 -> R.string.c
            -12 -> R.string.b
            -6 -> R.string.e
            -15 -> R.string.f
            -14 -> R.string.i
            -9 -> R.string.a
            -8 -> R.string.j
            -4 -> R.string.g
            -3 -> R.string.d
            -2 -> R.string.h
            -1 -> R.string.k
            else -> R.string.c
        }

        return context.getString(stringIdRes)
    }

    /**
     * The message and the exception type are chosen from the same code: -14 gives R.string.i
     * wrapped in MarketIssueAttestationException, while -12 gives R.string.b wrapped in
     * UnknownAttestationException. Both keep the original code.
     */
    private fun createException(errorCode: Int, context: Context): AttestationException {
        val errorMessage = getErrorMessage(errorCode, context)
        return when (errorCode) {
            // Codes treated as market issues
            -15,
            -14,
            -9,
            -4,
            -2,
            -1,
            ->
                MarketIssueAttestationException(
                    errorMessage,
                    errorCode
                )

            else ->
                UnknownAttestationException(
                    errorMessage,
                    errorCode
                )
        }
    }

    /**
     * Only IntegrityServiceException and ApiException keep a numeric code, and ApiException's
     * status code is also formatted into its message. Availability failures, unsupported calls and
     * any other exception carry null.
     */
    private fun mapException(exception: Exception): AttestationException = when (exception) {
        is IntegrityServiceException -> createException(exception.errorCode, context)
        is ApiException -> UnknownAttestationException(
            context.getString(
                CoreR.string.h,
                exception.statusCode
            ),
            exception.statusCode
        )

        is AvailabilityException -> UnknownAttestationException(
            context.getString(CoreR.string.e),
            null
        )

        is UnsupportedApiCallException -> UnknownAttestationException(
            context.getString(
                CoreR.string.g, "Google Play"
            ),
            null
        )

        else -> UnknownAttestationException(
            context.getString(CoreR.string.e),
            null
        )
    }

    /**
     * The one-shot task is bridged into a suspend call that resumes from whichever listener fires
     * first.
     */
    override suspend fun attest(nonce: Nonce): AttestationResult =
        suspendCancellableCoroutine { continuation ->
            val request = IntegrityTokenRequest
                .builder()
                .setNonce(Base64.encodeToString(nonce.nonceData, Base64.URL_SAFE or Base64.NO_WRAP))
                .build()

            integrityManager.requestIntegrityToken(request)
                .addOnSuccessListener { response ->
                    if (continuation.isActive) {
                        continuation.resume(
                            AttestationResult(
                                jws = response.token(),
                                method = BASE_ATTESTATION_TYPE,
                            )
                        )
                    }
                }
                .addOnFailureListener { exception ->
                    if (continuation.isActive) {
                        // Failures reach the caller only as AttestationException subtypes, never
                        // as the raw Play services exception.
                        continuation.resumeWithException(mapException(exception))
                    }
                }
        }
}
