/*
 * Polls the user's verification request until it reaches a final status and turns that status into
 * a document review result. If a time limit passes first, it returns a timeout result instead. The
 * limit comes from the animated verification config: the low-risk or normal-risk polling duration,
 * chosen by the current flow type. A failed fetch counts as "not final yet", so polling goes on
 * every two seconds until the limit.
 */
package ru.taltavia.qpay.feature.verification.document.submit.domain.usecase

import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository
import ru.taltavia.qpay.feature.verification.document.submit.domain.entity.AnimatedVerificationConfig
import ru.taltavia.qpay.feature.verification.document.submit.domain.entity.DocumentReviewResult
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationRequest
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationStatus
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationFlowType
import ru.taltavia.qpay.shared.verification.core.domain.repository.UserVerificationRequestRepository
import ru.taltavia.qpay.shared.verification.core.domain.repository.VerificationFlowTypeRepository

class GetDocumentReviewResultUseCase @Inject constructor(
    private val dataConfigRepository: DataConfigRepository,
    private val verificationFlowTypeRepository: VerificationFlowTypeRepository,
    private val userVerificationRequestRepository: UserVerificationRequestRepository,
) {

    /**
     * Returns ReviewTimeout when the time limit expires or the loop ends with null. For example,
     * with a 10000 ms duration and a request that stays pending, fetches start near 0, 2, 4, 6 and
     * 8 seconds, so at most about five run before the timeout cancels the delay.
     */
    suspend fun getReviewResult(): DocumentReviewResult {
        val durationMs = getPollingDuration(
            animatedVerificationConfig = dataConfigRepository.getConfig(AnimatedVerificationConfig::class),
        )

        // Poll the request until it reaches a final status or the polling duration runs out
        return withTimeoutOrNull(timeMillis = durationMs) {
            while (isActive) {
                val request = getUserVerificationRequest()
                val result = request?.let { mapStatusToResult(status = it) }
                if (result != null) {
                    return@withTimeoutOrNull result
                }
                // The two-second pause starts after each fetch ends, so slow fetches stretch the
                // interval and mean fewer polls fit in the duration.
                delay(timeMillis = 2000)
            }
            return@withTimeoutOrNull null
        } ?: DocumentReviewResult.ReviewTimeout
    }

    private fun getPollingDuration(animatedVerificationConfig: AnimatedVerificationConfig): Long {
        // A null flow type throws IllegalStateException, so getReviewResult fails before any
        // polling starts.
        return when (verificationFlowTypeRepository.get() ?: error(message = "Flow type is null")) {
            VerificationFlowType.VERIFY_IDENTITY,
            VerificationFlowType.UPDATE_IDENTITY -> {
                animatedVerificationConfig.lowRiskPollingDuration
            }

            VerificationFlowType.VERIFY_ADDRESS -> {
                animatedVerificationConfig.normalRiskPollingDuration
            }
        }
    }

    private suspend fun getUserVerificationRequest(): UserVerificationRequest? {
        return try {
            userVerificationRequestRepository.getVerificationRequest()
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            null
        }
    }

    private fun mapStatusToResult(status: UserVerificationRequest): DocumentReviewResult? {
        return when (status.status) {
            UserVerificationStatus.SUCCEEDED -> {
                DocumentReviewResult.Accepted
            }

            UserVerificationStatus.REJECTED -> {
                DocumentReviewResult.Reject(
                    rejectionCategory = status.rejectionCategory,
                )
            }

            UserVerificationStatus.TIMED_OUT -> {
                DocumentReviewResult.TimeoutReject
            }

            else -> {
                // Any other status is not final, so null keeps the loop polling.
                null
            }
        }
    }
}
