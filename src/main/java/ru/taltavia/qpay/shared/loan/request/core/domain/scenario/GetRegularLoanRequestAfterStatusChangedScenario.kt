/*
 * Polls a regular loan request until its status differs from a given one, then returns Success
 * with the changed request, or TimeIsUp if it never changes. pollRegularLoanRequest loads once at
 * once, then hands over to retryByRules, which walks the retry rules in list order and waits each
 * rule's delay before every attempt. Every attempt goes through loadChangedRequest, which treats
 * both an unchanged status and any thrown error as "not yet".
 */
package ru.taltavia.qpay.shared.loan.request.core.domain.scenario

import javax.inject.Inject
import kotlinx.coroutines.delay
import ru.taltavia.qpay.shared.countdown.domain.entity.RetryRule
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.LoanRequestPollingResult
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequestStatus
import ru.taltavia.qpay.shared.loan.request.core.domain.usecase.GetRegularLoanRequestUseCase

class GetRegularLoanRequestAfterStatusChangedScenario @Inject constructor(
    private val getRegularLoanRequestUseCase: GetRegularLoanRequestUseCase,
) {

    suspend fun pollRegularLoanRequest(
        status: RegularLoanRequestStatus,
        requestId: String,
        retryRules: List<RetryRule>,
    ): LoanRequestPollingResult {
        // The first check has no delay, so a request that has already changed returns without
        // waiting.
        loadChangedRequest(
            requestId = requestId,
            status = status,
        )?.let { request ->
            return LoanRequestPollingResult.Success(request)
        }

        return retryByRules(
            status = status,
            requestId = requestId,
            retryRules = retryRules,
        )
    }

    private suspend fun retryByRules(
        status: RegularLoanRequestStatus,
        requestId: String,
        retryRules: List<RetryRule>,
    ): LoanRequestPollingResult {
        // Rules are used in order; for example, rules [3 retries at delay a, 2 at delay b] give up
        // to five more loads after a total wait of 3a + 2b.
        retryRules.forEach { rule ->
            repeat(rule.retryCount) {
                delay(rule.delay)
                val result = loadChangedRequest(
                    requestId = requestId,
                    status = status,
                )
                if (result != null) {
                    return LoanRequestPollingResult.Success(result)
                }
            }
        }
        // Reached once every rule is used up, or at once if the list is empty or every retryCount
        // is zero or below.
        return LoanRequestPollingResult.TimeIsUp
    }

    // Returns null while the status is still the given one or when loading fails
    @Suppress("TooGenericExceptionCaught")
    private suspend fun loadChangedRequest(
        requestId: String,
        status: RegularLoanRequestStatus,
    ): RegularLoanRequest? {
        return try {
            val result = getRegularLoanRequestUseCase.loadRequest(requestId)
            if (result.status == status) {
                null
            } else {
                result
            }
        } catch (e: Throwable) {
            null
        }
    }
}
