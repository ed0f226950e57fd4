/*
 * Exposes the repository's autoChange as a suspending function that takes a request id string and
 * returns a RegularLoanRequest, by delegating to the bound method reference.
 */
package ru.taltavia.qpay.shared.loan.request.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.repository.LoanRequestRepository

class AutoChangeRegularLoanRequestUseCase @Inject constructor(
    private val loanRequestRepository: LoanRequestRepository,
) : suspend (String) -> RegularLoanRequest by loanRequestRepository::autoChange
