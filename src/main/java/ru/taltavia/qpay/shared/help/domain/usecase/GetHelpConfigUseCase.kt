/*
 * Supplies the help configuration by returning whatever the injected HelpConfig config repository
 * holds, with no transformation or caching.
 */
package ru.taltavia.qpay.shared.help.domain.usecase

import javax.inject.Inject

import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository
import ru.taltavia.qpay.shared.help.domain.entity.HelpConfig

class GetHelpConfigUseCase @Inject constructor(
    private val configRepository: ConfigRepository<HelpConfig>
) {

    fun getHelpConfig(): HelpConfig {
        return configRepository.get()
    }

}
