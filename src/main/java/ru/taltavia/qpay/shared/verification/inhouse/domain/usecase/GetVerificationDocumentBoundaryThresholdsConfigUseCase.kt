/*
 * Exposes the document boundary thresholds configuration as a no-argument function type, so the
 * use case can be called like a lambda; each call reads the repository again.
 */
package ru.taltavia.qpay.shared.verification.inhouse.domain.usecase

import javax.inject.Inject

import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository
import ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationDocumentBoundaryThresholdsConfig

class GetVerificationDocumentBoundaryThresholdsConfigUseCase @Inject constructor(
    repository: ConfigRepository<VerificationDocumentBoundaryThresholdsConfig>
) : () -> VerificationDocumentBoundaryThresholdsConfig {

    /**
     * Bound method reference taken once at construction; the repository is not kept as a field.
     */
    private val configFunction = repository::get

    override fun invoke(): VerificationDocumentBoundaryThresholdsConfig = configFunction()
}
