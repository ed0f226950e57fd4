/*
 * Returns the verification configuration by reading the injected repository on every call; invoke
 * is not an operator, so callers must name it.
 */
package ru.taltavia.qpay.shared.verification.core.domain.usecase

import javax.inject.Inject

import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationConfig

class GetVerificationConfigUseCase @Inject constructor(
    private val configRepository: ConfigRepository<VerificationConfig>
) {

    fun invoke(): VerificationConfig = configRepository.get()
}
