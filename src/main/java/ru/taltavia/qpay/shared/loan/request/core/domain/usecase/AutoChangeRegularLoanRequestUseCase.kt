package ru.taltavia.qpay.shared.loan.request.core.domain.usecase

import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.repository.LoanRequestRepository

/**
 * Invoking this forwards the id to loanRequestRepository.autoChange and returns its request.
 */
class AutoChangeRegularLoanRequestUseCase(
    private val loanRequestRepository: LoanRequestRepository,
) : suspend (String) -> RegularLoanRequest by loanRequestRepository::autoChange
