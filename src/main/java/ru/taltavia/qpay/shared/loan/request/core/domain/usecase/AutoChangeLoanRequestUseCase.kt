package ru.taltavia.qpay.shared.loan.request.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.repository.LoanRequestRepository

/**
 * Use case for auto changing loan request.
 */
internal class AutoChangeLoanRequestUseCase @Inject constructor(
    private val loanRequestRepository: LoanRequestRepository,
) : suspend (String) -> RegularLoanRequest by loanRequestRepository::autoChange
