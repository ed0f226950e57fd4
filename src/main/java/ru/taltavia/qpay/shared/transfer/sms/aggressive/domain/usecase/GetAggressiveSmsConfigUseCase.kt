/*
 * Returns the current AggressiveSmsConfig straight from the ConfigRepository typed for it, so
 * loading or caching that value is left to the repository.
 */
package ru.taltavia.qpay.shared.transfer.sms.aggressive.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository
import ru.taltavia.qpay.shared.transfer.sms.aggressive.domain.entity.AggressiveSmsConfig

class GetAggressiveSmsConfigUseCase @Inject constructor(
    private val configRepository: ConfigRepository<AggressiveSmsConfig>,
) {

    fun execute(): AggressiveSmsConfig {
        return configRepository.get()
    }
}
