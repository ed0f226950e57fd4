/*
 * Exposes loan request lookup by ID as a suspend function value whose invocation is delegated
 * directly to the repository's get method.
 */
package ru.taltavia.qpay.shared.loan.uzb.request.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.repository.LoanRequestRepository

class GetLoanRequestUseCase @Inject constructor(
    repository: LoanRequestRepository,
) : suspend (String) -> LoanRequest by repository::get
