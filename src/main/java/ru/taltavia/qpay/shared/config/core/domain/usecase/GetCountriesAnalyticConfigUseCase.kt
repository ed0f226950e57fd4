/*
 * Gives callers the countries analytic config by delegating each call to the injected repository
 * for that type; nothing is stored here, so every call reads it anew.
 */
package ru.taltavia.qpay.shared.config.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.config.core.domain.entity.CountriesAnalyticConfig
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository

class GetCountriesAnalyticConfigUseCase @Inject constructor(
    private val countriesAnalyticConfigRepository: ConfigRepository<CountriesAnalyticConfig>
) {
    fun execute(): CountriesAnalyticConfig = countriesAnalyticConfigRepository.get()
}
