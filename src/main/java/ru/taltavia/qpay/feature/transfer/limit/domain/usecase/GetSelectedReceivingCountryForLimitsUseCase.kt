/*
 * Reads the receiving country chosen for limits directly from the repository. The result is null
 * when none is stored.
 */
package ru.taltavia.qpay.feature.transfer.limit.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.transfer.limit.domain.repository.LimitsReceivingCountryRepository
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

class GetSelectedReceivingCountryForLimitsUseCase @Inject constructor(
    private val repository: LimitsReceivingCountryRepository
) {
    fun getCountry(): Country? {
        return repository.get()
    }
}
