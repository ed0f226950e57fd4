/*
 * Writes the chosen receiving country for limits into the repository. The getter use case reads it
 * back from there.
 */
package ru.taltavia.qpay.feature.transfer.limit.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.transfer.limit.domain.repository.LimitsReceivingCountryRepository
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

class SetSelectedReceivingCountryForLimitsUseCase @Inject constructor(
    private val repository: LimitsReceivingCountryRepository
) {
    fun setCountry(country: Country) {
        repository.set(country)
    }
}
