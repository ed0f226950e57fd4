/*
 * Exposes the repository's setCreditingMethod as a suspending function of a string and a
 * FundsCreditingMethod, by delegating to the bound method reference.
 */
package ru.taltavia.qpay.shared.loan.request.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.FundsCreditingMethod
import ru.taltavia.qpay.shared.loan.request.core.domain.repository.LoanRequestRepository

class SetCreditingMethodUseCase @Inject constructor(
    private val loanRequestRepository: LoanRequestRepository,
) : suspend (String, FundsCreditingMethod) -> Unit by loanRequestRepository::setCreditingMethod
