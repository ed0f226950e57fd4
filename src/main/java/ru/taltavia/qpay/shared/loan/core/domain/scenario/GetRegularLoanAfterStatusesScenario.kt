/*
 * Polls a loan until its status is one of the given statuses or the retry rules run out. The first
 * fetch happens at once; after that, retryByRules waits before each further fetch, going through
 * the rules in list order. A fetch that throws, returns a loan that is not a RegularLoan, or has
 * another status counts as not ready yet. The result is Success with the matching loan, or
 * TimeIsUp.
 */
package ru.taltavia.qpay.shared.loan.core.domain.scenario

import javax.inject.Inject
import kotlinx.coroutines.delay
import ru.taltavia.qpay.shared.countdown.domain.entity.RetryRule
import ru.taltavia.qpay.shared.loan.core.domain.entity.LoanPollingResult
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoanStatus
import ru.taltavia.qpay.shared.loan.core.domain.usecase.GetLoanUseCase

/**
 * Сценарий для пуллинга заявки: повторно запрашивает её по правилам повторов,
 * пока статус не окажется одним из заданных
 */
class GetRegularLoanAfterStatusesScenario @Inject constructor(
    // UseCase для получения информации по заявке
    private val getLoanUseCase: GetLoanUseCase
) {

    /**
     * With one rule of 10 retries at 3000 ms, there are at most 11 fetches and about 30 seconds of
     * waiting before TimeIsUp.
     */
    suspend fun pollLoanWithDefaultRetries(loanId: String, statuses: Array<RegularLoanStatus>): LoanPollingResult {
        return pollLoan(
            loanId = loanId,
            statuses = statuses,
            retryRules = listOf(RetryRule(retryCount = 10, delay = 3000))
        )
    }

    private suspend fun fetchLoanWithStatus(
        loanId: String,
        statuses: Array<RegularLoanStatus>
    ): RegularLoan? {
        // Exceptions are caught, so a failed request uses up one attempt instead of ending the
        // poll.
        return try {
            (getLoanUseCase.invoke(loanId) as? RegularLoan)?.takeIf { it.status in statuses }
        } catch (ignored: Throwable) {
            null
        }
    }

    private suspend fun pollLoan(
        loanId: String,
        statuses: Array<RegularLoanStatus>,
        retryRules: List<RetryRule>
    ): LoanPollingResult {
        val loan = fetchLoanWithStatus(
            loanId = loanId,
            statuses = statuses
        )
        return if (loan != null) {
            LoanPollingResult.Success(loan)
        } else {
            retryByRules(
                retryRules = retryRules,
                loanId = loanId,
                statuses = statuses
            )
        }
    }

    private suspend fun retryByRules(
        loanId: String,
        statuses: Array<RegularLoanStatus>,
        retryRules: List<RetryRule>
    ): LoanPollingResult {
        for (retryRule in retryRules) {
            // A rule with retryCount 0 adds no fetch, and an empty rule list gives TimeIsUp right
            // after the first failed fetch.
            for (i in 0 until retryRule.retryCount) {
                delay(retryRule.delay)
                val loan = fetchLoanWithStatus(
                    loanId = loanId,
                    statuses = statuses,
                )
                if (loan != null) {
                    return LoanPollingResult.Success(loan)
                }
            }
        }
        return LoanPollingResult.TimeIsUp
    }

    private companion object
}
