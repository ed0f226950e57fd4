/*
 * Exposes the document frame capacity configuration as a no-argument function type, so callers
 * invoke the use case directly; each call delegates to the repository's get.
 */
package ru.taltavia.qpay.shared.verification.inhouse.domain.usecase

import javax.inject.Inject

import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository
import ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationDocumentFrameCapacityConfig

class GetVerificationDocumentFrameCapacityConfigUseCase @Inject constructor(
    repository: ConfigRepository<VerificationDocumentFrameCapacityConfig>
) : () -> VerificationDocumentFrameCapacityConfig {

    /**
     * Bound reference to the repository's get, captured at construction.
     */
    private val configFunction = repository::get

    override fun invoke(): VerificationDocumentFrameCapacityConfig = configFunction()
}
