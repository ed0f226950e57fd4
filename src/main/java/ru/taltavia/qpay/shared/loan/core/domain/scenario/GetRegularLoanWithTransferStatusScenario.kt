/*
 * Polls the loan for a request until it is a regular loan in REQUESTED or APPROVED status. Each
 * attempt fetches the loan, validates it, and retries on any thrown error after a fixed pause. It
 * gives up by rethrowing the last error once the retry limit is reached.
 */
package ru.taltavia.qpay.shared.loan.core.domain.scenario

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.retryWhen

import ru.taltavia.qpay.shared.loan.core.domain.entity.IllegalLoanStatusException
import ru.taltavia.qpay.shared.loan.core.domain.entity.Loan
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoanStatus
import ru.taltavia.qpay.shared.loan.core.domain.usecase.GetLoanByRequestIdUseCase

class GetRegularLoanWithTransferStatusScenario @Inject constructor(
    private val getLoanByRequestIdUseCase: GetLoanByRequestIdUseCase,
) {

    suspend fun getRegularLoanWithTransferStatus(
        requestId: String,
    ): RegularLoan? = flow {
        emit(getLoanByRequestIdUseCase.getLoanByRequestId(requestId))
    }
        .map { loan -> loan.checkRegularLoan() }
        .retryWhen { _, attempt -> shouldRetry(attempt) }
        .firstOrNull()

    private fun Loan.checkRegularLoan(): RegularLoan {
        require(this is RegularLoan) { "loan is not regularLoan" }
        if (status !in listOf(RegularLoanStatus.REQUESTED, RegularLoanStatus.APPROVED)) throw IllegalLoanStatusException()
        return this
    }

    /**
     * The three-second delay runs before the check, so it also happens after the final failure.
     * Attempts 0 to 9 retry, while attempt 10 returns false, which allows 11 fetches in total.
     */
    private suspend fun shouldRetry(attempt: Long): Boolean {
        delay(DELAY_MILLISECONDS)
        return attempt < MAX_ATTEMPT_COUNT
    }

    private companion object {

        const val DELAY_MILLISECONDS = 3_000L
        const val MAX_ATTEMPT_COUNT = 10L
    }
}
