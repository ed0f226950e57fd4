/*
 * Exposes the receiving-limits country config as a no-argument function by passing each call on to
 * the injected config repository.
 */
package ru.taltavia.qpay.shared.country.select.domain.usecase

import javax.inject.Inject

import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository
import ru.taltavia.qpay.shared.country.select.domain.entity.ReceivingLimitsCountriesConfig

internal class GetReceivingLimitsCountriesIdListUseCase @Inject constructor(
    private val repository: ConfigRepository<ReceivingLimitsCountriesConfig>
) : () -> ReceivingLimitsCountriesConfig {
    /**
     * This bound reference to the repository's get is captured once at construction, and each
     * invoke calls it again.
     */
    private val configGetter = repository::get

    override fun invoke(): ReceivingLimitsCountriesConfig = configGetter()
}
