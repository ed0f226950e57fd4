/*
 * Returns the crediting available banks info config by delegating to the injected
 * ConfigRepository; execute adds no caching or mapping, and the class is visible only inside its
 * module.
 */
package ru.taltavia.qpay.shared.cardstandard.domain.usecase

import javax.inject.Inject

import ru.taltavia.qpay.shared.cardstandard.domain.entity.CreditingAvailableBanksInfoConfig
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository

internal class GetCreditingAvailableBanksInfoConfigUseCase @Inject constructor(
    private val creditingAvailableBanksInfoConfigRepository: ConfigRepository<CreditingAvailableBanksInfoConfig>
) {

    fun execute() = creditingAvailableBanksInfoConfigRepository.get()
}
