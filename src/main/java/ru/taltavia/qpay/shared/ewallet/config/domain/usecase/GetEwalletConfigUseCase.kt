/*
 * Gives callers the e-wallet settings by handing the request straight to the injected
 * ConfigRepository for EwalletConfig, adding no caching, checks or changes of its own.
 */
package ru.taltavia.qpay.shared.ewallet.config.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository
import ru.taltavia.qpay.shared.ewallet.config.domain.entity.EwalletConfig

/**
 * Класс для получения конфигурации настроек e-wallet
 */
class GetEwalletConfigUseCase @Inject constructor(
    private val ewalletConfigRepository: ConfigRepository<EwalletConfig>,
) {
    /**
     * Возвращает [EwalletConfig]
     */
    fun getEwalletConfig(): EwalletConfig {
        // Whatever the repository returns or throws passes through unchanged.
        return ewalletConfigRepository.get()
    }
}
