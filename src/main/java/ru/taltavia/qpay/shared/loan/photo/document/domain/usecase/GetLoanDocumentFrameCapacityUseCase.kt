/*
 * Supplies the document frame capacity config on each call by passing the call to its repository.
 * The class is typed as a function so it can be injected where a lambda is expected.
 */
package ru.taltavia.qpay.shared.loan.photo.document.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository
import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.LoanDocumentFrameCapacityConfig

class GetLoanDocumentFrameCapacityUseCase @Inject constructor(
    repository: ConfigRepository<LoanDocumentFrameCapacityConfig>
) : () -> LoanDocumentFrameCapacityConfig {
    private val getConfigFunction = repository::get

    override fun invoke(): LoanDocumentFrameCapacityConfig = getConfigFunction()
}
