package ru.taltavia.qpay.shared.loan.core.domain.scenario

import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.retryWhen

import ru.taltavia.qpay.shared.loan.core.domain.entity.IllegalLoanStatusException
import ru.taltavia.qpay.shared.loan.core.domain.entity.Loan
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoanStatus
import ru.taltavia.qpay.shared.loan.core.domain.usecase.GetLoanByRequestIdUseCase

/**
 *   Получение регулярной заявки по requestId после выхода из статусов statuses varargs
 *
 *   Здесь прозрачно для использования реализовано повторное получение (с паузой 3 секунды),
 *   до тех пор пока заявка находится в одном из статусов из statuses varargs
 *
 *   Если после всех повторов заявка всё ещё в одном из этих статусов, будет IllegalLoanStatusException
 *
 */
class GetRegularLoanByRequestIdAfterStatusesScenario @Inject constructor(
    private val getLoanByRequestIdUseCase: GetLoanByRequestIdUseCase
) {
    /**
     * Every exception from the request or the check is retried the same way, including a loan that
     * is not a RegularLoan, not only IllegalLoanStatusException.
     */
    suspend operator fun invoke(
        requestId: String,
        vararg statuses: RegularLoanStatus
    ): RegularLoan =
        flow { emit(getLoanByRequestIdUseCase.getLoanByRequestId(requestId)) }
            .map { loan -> validateLoan(loan, statuses) }
            .retryWhen { _, attempt -> getRetryPredicate(attempt) }
            .first()

    private fun validateLoan(loan: Loan, statuses: Array<out RegularLoanStatus>): RegularLoan {
        val regularLoan = loan as? RegularLoan ?: throw IllegalArgumentException("loan is not regularLoan")
        // With no statuses given, the first loan fetched is returned.
        for (status in statuses) {
            if (status == regularLoan.status) {
                throw IllegalLoanStatusException()
            }
        }
        return regularLoan
    }

    private suspend fun getRetryPredicate(attempt: Long): Boolean {
        // The pause comes before the limit check, so the last failed attempt still waits 3 s
        // before its exception propagates.
        delay(3000L)
        // attempt starts at 0, so this allows 10 retries: 11 requests and up to about 33 s of
        // pauses.
        return attempt < RETRY_MAX_ATTEMPTS_COUNT
    }

    private companion object {
        const val RETRY_MAX_ATTEMPTS_COUNT = 10L
    }
}
