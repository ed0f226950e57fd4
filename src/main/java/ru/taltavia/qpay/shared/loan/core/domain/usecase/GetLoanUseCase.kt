package ru.taltavia.qpay.shared.loan.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.core.domain.entity.Loan
import ru.taltavia.qpay.shared.loan.core.domain.repository.LoanRepository

/**
 * Юзкейс для получения кредита по идентификатору
 */
class GetLoanUseCase @Inject constructor(
    private val loanRepository: LoanRepository
) : suspend (String) -> Loan by loanRepository::findLoan
