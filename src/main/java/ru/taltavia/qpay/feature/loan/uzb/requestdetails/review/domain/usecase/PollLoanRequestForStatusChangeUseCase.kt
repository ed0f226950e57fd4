/*
 * Waits until a loan request's status differs from a given status, first with one immediate fetch
 * and then by polling on a schedule of retry rules. If the first fetch shows no change or fails, a
 * flow refetches on the schedule and stops at the first changed request. When the schedule runs
 * out, a TimeoutException is thrown instead.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.domain.usecase

import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import ru.taltavia.qpay.shared.countdown.domain.entity.RetryRule
import ru.taltavia.qpay.shared.error.core.domain.exceptions.TimeoutException
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequestStatus
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.repository.LoanRequestRepository

class PollLoanRequestForStatusChangeUseCase @Inject constructor(
    private val loanRequestRepository: LoanRequestRepository
) {
    // Returns null while the status is unchanged or the request failed; only cancellation is rethrown.
    private suspend fun fetchLoanRequestOnce(
        loanRequestId: String,
        pollingStatus: LoanRequestStatus
    ): LoanRequest? {
        val result = runCatching { loanRequestRepository.get(loanRequestId) }
            .map { loanRequest -> if (loanRequest.status == pollingStatus) null else loanRequest }
        val exception = result.exceptionOrNull()
        // runCatching also catches coroutine cancellation, so it is rethrown here to keep
        // cancellation working.
        if (exception is CancellationException) throw exception
        return result.getOrNull()
    }

    private suspend fun getLoanRequestWithPolling(
        loanRequestId: String,
        pollingStatus: LoanRequestStatus,
        retryRules: List<RetryRule>
    ): LoanRequest? {
        return flow {
            for (retryRule in retryRules) {
                // Rules run in list order, so [(3, 1s), (2, 5s)] give up to five polls: three one
                // second apart, then two five seconds apart.
                repeat(retryRule.retryCount) {
                    delay(retryRule.delay)
                    fetchLoanRequestOnce(loanRequestId, pollingStatus)?.let { emit(it) }
                }
            }
        }
            .firstOrNull()
    }

    suspend fun awaitStatusChange(
        loanRequestId: String,
        pollingStatus: LoanRequestStatus,
        retryRules: List<RetryRule>
    ): LoanRequest {
        val singleFetch = fetchLoanRequestOnce(loanRequestId, pollingStatus)
        return singleFetch ?: getLoanRequestWithPolling(loanRequestId, pollingStatus, retryRules) ?: run {
            throw TimeoutException("Loan request status hasn't been changed from '$pollingStatus'")
        }
    }
}
