/*
 * Fetches a loan request and returns it once its status differs from a known previous regular
 * status. One immediate fetch is tried first, then retry rules run in list order, each waiting its
 * delay before every fetch. The first changed request is returned, and an exception is thrown if
 * none appears.
 */
package ru.taltavia.qpay.shared.loan.request.core.domain.scenario

import javax.inject.Inject
import kotlinx.coroutines.delay
import ru.taltavia.qpay.shared.countdown.domain.entity.RetryRule
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.IllegalLoanRequestStatusException
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.LoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequestStatus
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.WalletOverdraftRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.usecase.GetLoanRequestUseCase

class GetLoanRequestAfterRegularLoanStatusScenario @Inject constructor(
    private val getLoanRequestUseCase: GetLoanRequestUseCase
) {
    suspend operator fun invoke(
        previousStatus: RegularLoanRequestStatus,
        loanRequestId: String,
        iterationIntervals: List<RetryRule>
    ): LoanRequest {
        // A null from the immediate fetch falls through to the retries, and a null from the
        // retries falls through to the exception.
        return loadChangedRequest(previousStatus, loanRequestId)
            ?: retryByRules(previousStatus, loanRequestId, iterationIntervals)
            ?: throw IllegalLoanRequestStatusException()
    }

    private suspend fun retryByRules(
        previousStatus: RegularLoanRequestStatus,
        loanRequestId: String,
        iterationIntervals: List<RetryRule>
    ): LoanRequest? {
        // For example, two rules with counts 3 and 2 give at most five delayed fetches; an empty
        // list gives none.
        iterationIntervals.forEach { rule ->
            repeat(rule.retryCount) {
                delay(rule.delay)
                loadChangedRequest(previousStatus, loanRequestId)?.let {
                    return it
                }
            }
        }
        return null
    }

    @Suppress("TooGenericExceptionCaught")
    private suspend fun loadChangedRequest(
        previousStatus: RegularLoanRequestStatus,
        loanRequestId: String
    ): LoanRequest? {
        // A failed fetch is treated like an unchanged status, so it does not end the polling.
        return try {
            getLoanRequestUseCase.getLoanRequest(loanRequestId).takeIf { isStatusChanged(it, previousStatus) }
        } catch (t: Throwable) {
            null
        }
    }

    private fun isStatusChanged(
        loanRequest: LoanRequest,
        previousStatus: RegularLoanRequestStatus
    ): Boolean {
        // A wallet overdraft request has no regular status to compare, so it always counts as
        // changed.
        return when (loanRequest) {
            is RegularLoanRequest -> loanRequest.status != previousStatus
            is WalletOverdraftRequest -> true
        }
    }
}
