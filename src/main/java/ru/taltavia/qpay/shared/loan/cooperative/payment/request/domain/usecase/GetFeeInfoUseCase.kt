/*
 * Exposes the repository's fee-info request as a plain suspend function, so the use case can be
 * injected and invoked like a lambda.
 */
package ru.taltavia.qpay.shared.loan.cooperative.payment.request.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.cooperative.payment.request.domain.entity.CooperativeMembershipFeeInfo
import ru.taltavia.qpay.shared.loan.cooperative.payment.request.domain.repository.LoanCooperativePaymentRepository

/**
 * Запрашивает информацию о взносе в кооперативный фонд
 */
class GetFeeInfoUseCase @Inject constructor(repository: LoanCooperativePaymentRepository) : suspend () -> CooperativeMembershipFeeInfo {

    /**
     * The bound reference captures the injected repository at construction, so the repository is
     * not kept as a separate field.
     */
    private val feeInfoFunction = repository::getFeeInfo

    /**
     * Each call asks the repository again; nothing is cached here.
     */
    override suspend fun invoke(): CooperativeMembershipFeeInfo = feeInfoFunction()
}
