/*
 * Reads the verification photo configuration from the injected repository on each call to execute,
 * which is an ordinary method rather than a function-type invoke.
 */
package ru.taltavia.qpay.shared.verification.inhouse.domain.usecase

import javax.inject.Inject

import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository
import ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationPhotoConfig

class GetVerificationPhotoConfigUseCase @Inject constructor(
    private val configRepository: ConfigRepository<VerificationPhotoConfig>
) {

    fun execute(): VerificationPhotoConfig = configRepository.get()
}
