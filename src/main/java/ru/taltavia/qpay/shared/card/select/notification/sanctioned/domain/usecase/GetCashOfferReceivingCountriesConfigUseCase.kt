/*
 * Exposes the CashOfferReceivingCountriesConfig repository as a plain function, so a caller such
 * as SanctionedBanksViewModel gets the config by writing useCase().
 */
package ru.taltavia.qpay.shared.card.select.notification.sanctioned.domain.usecase

import javax.inject.Inject

import ru.taltavia.qpay.shared.card.select.notification.sanctioned.domain.entity.CashOfferReceivingCountriesConfig
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository

class GetCashOfferReceivingCountriesConfigUseCase @Inject constructor(
    private val repository: ConfigRepository<CashOfferReceivingCountriesConfig>
) : () -> CashOfferReceivingCountriesConfig{

    override fun invoke(): CashOfferReceivingCountriesConfig {
        // Every call goes back to the repository; nothing is cached at this level.
        return repository.get()
    }
}
