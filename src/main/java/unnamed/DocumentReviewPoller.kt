/*
 * Polls a status source for a document review result on a fixed interval until the status is
 * final, then turns it into a TransferCheckResult. If no final status arrives in time, it throws
 * PhotoReviewInProgressException.
 */
package unnamed

import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationStatus
import kotlinx.coroutines.delay
import ru.taltavia.qpay.feature.verification.document.check.domain.usecase.PhotoReviewInProgressException

class DocumentReviewPoller(
    private val statusSource: ApiSource
) {

    companion object {
        /**
         * The loop starts at attempt 1 and runs while attempt is below this limit, so 6 gives five
         * fetches.
         */
        private const val POLL_LIMIT = 6
        private const val INTERVAL_MILLIS = 2000L

        private val reviewDoneCodes = setOf(
            UserVerificationStatus.SUCCEEDED,
            UserVerificationStatus.TIMED_OUT,
            UserVerificationStatus.REJECTED
        )
    }

    /**
     * Requests the review status up to five times, waiting between attempts,
     * until it reaches a final state.
     */
    suspend fun pollUntilDone(): TransferCheckResult {
        var attempt = 1
        while (attempt < POLL_LIMIT) {
            val response = statusSource.fetchStatus()
            if (response.status.isFinal()) {
                return response.toResult()
            }
            // There is no delay after the last attempt. Delays follow attempts 1 to 4, so the
            // worst case waits 4 × 2000 ms = 8 s before throwing.
            if (attempt < POLL_LIMIT - 1) {
                delay(INTERVAL_MILLIS)
            }
            attempt++
        }
        throw PhotoReviewInProgressException()
    }

    private fun UserVerificationStatus.isFinal(): Boolean =
        this in reviewDoneCodes

    /**
     * TIMED_OUT counts as final here but maps to Pending rather than to a rejection. pollUntilDone
     * calls this only after isFinal, so one of the three named branches is taken.
     */
    private fun StatusResponse.toResult(): TransferCheckResult = when (status) {
        UserVerificationStatus.SUCCEEDED -> TransferCheckResult.Accepted
        UserVerificationStatus.REJECTED -> TransferCheckResult.Reject(rejectionCategory)
        UserVerificationStatus.TIMED_OUT -> TransferCheckResult.Pending
        else -> throw PhotoReviewInProgressException()
    }
}
