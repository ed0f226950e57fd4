package ru.taltavia.qpay.shared.loan.core.domain.usecase

import ru.taltavia.qpay.shared.loan.core.domain.entity.Loan
import ru.taltavia.qpay.shared.loan.core.domain.repository.LoanRepository

/**
 * Юзкейс для получения кредита по идентификатору
 */
class GetLoanUseCase(
    private val loanRepository: LoanRepository
) : suspend (String) -> Loan by loanRepository::getLoan
