/*
 * Exposes the document boundary thresholds config as a no-argument function, so callers can depend
 * on a plain function type instead of the repository.
 */
package ru.taltavia.qpay.shared.loan.photo.document.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository
import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.LoanDocumentBoundaryThresholdsConfig

class GetLoanDocumentBoundaryThresholdsConfigUseCase @Inject constructor(
    repository: ConfigRepository<LoanDocumentBoundaryThresholdsConfig>
) : () -> LoanDocumentBoundaryThresholdsConfig {
    /**
     * Each invoke goes through this bound reference to the repository, and the class keeps no
     * result of its own.
     */
    private val getConfigFunction = repository::get

    override fun invoke(): LoanDocumentBoundaryThresholdsConfig = getConfigFunction()
}
