/*
 * Polls the verification request repository up to five times, two seconds apart, until its status
 * is succeeded, timed out or rejected, then maps that status to a photo review result. If no
 * attempt sees one of these final statuses, it throws PhotoReviewInProgressException, so callers
 * must treat that exception as the review still being pending.
 */
package ru.taltavia.qpay.feature.verification.document.check.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.delay
import ru.taltavia.qpay.feature.verification.document.check.domain.entity.PhotoReviewResult
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationRequest
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationStatus
import ru.taltavia.qpay.shared.verification.core.domain.repository.UserVerificationRequestRepository

class PollPhotoReviewResultUseCase @Inject constructor(
    private val repository: UserVerificationRequestRepository,
) {

    private companion object {
        private const val POLLING_COUNT = 5
        private const val POLLING_DELAY_MS = 2000L
    }

    suspend fun pollResult(): PhotoReviewResult {
        // Five attempts with four waits between them means an unfinished review gives up after
        // about eight seconds plus the time the repository calls take.
        repeat(POLLING_COUNT) {
            val request = repository.getVerificationRequest()

            // A null request is treated like a pending one and the loop moves on to the next
            // attempt.
            if (request != null && request.status.isTerminal) {
                return request.toPhotoReviewResult()
            }

            // The last attempt has no delay after it, because the exception is thrown right after
            // the loop.
            if (it < POLLING_COUNT - 1) {
                delay(POLLING_DELAY_MS)
            }
        }

        throw PhotoReviewInProgressException()
    }

    private val UserVerificationStatus.isTerminal: Boolean
        get() = setOf(
            UserVerificationStatus.SUCCEEDED,
            UserVerificationStatus.TIMED_OUT,
            UserVerificationStatus.REJECTED,
        ).contains(this)

    /**
     * This is only called after isTerminal has passed, so the else branch is reached only for a
     * status missing from that set.
     */
    private fun UserVerificationRequest.toPhotoReviewResult(): PhotoReviewResult = when (status) {
        UserVerificationStatus.SUCCEEDED -> PhotoReviewResult.Accepted
        UserVerificationStatus.TIMED_OUT -> PhotoReviewResult.TimeoutReject
        UserVerificationStatus.REJECTED -> PhotoReviewResult.Reject(rejectionCategory)
        else -> throw PhotoReviewInProgressException()
    }
}
