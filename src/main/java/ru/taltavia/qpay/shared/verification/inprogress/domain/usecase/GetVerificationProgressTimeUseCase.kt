/*
 * Exposes the verification progress time configuration as a no-argument function type; each call
 * reads it through a bound reference to the repository's get taken at construction.
 */
package ru.taltavia.qpay.shared.verification.inprogress.domain.usecase

import javax.inject.Inject

import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository
import ru.taltavia.qpay.shared.verification.inprogress.domain.entity.VerificationProgressTimeConfig

class GetVerificationProgressTimeUseCase @Inject constructor(
    private val configRepository: ConfigRepository<VerificationProgressTimeConfig>
) : () -> VerificationProgressTimeConfig {

    private val configFunction = configRepository::get

    override fun invoke(): VerificationProgressTimeConfig = configFunction()
}
