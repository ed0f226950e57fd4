/*
 * Use case that clears the stored current dealership city by delegating to the repository.
 */
package ru.taltavia.qpay.shared.leasing.city.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.leasing.city.domain.repository.LeasingCurrentDealershipCityRepository

class ClearLeasingCurrentDealershipCityUseCase @Inject constructor(
    private val leasingCurrentDealershipCityRepository: LeasingCurrentDealershipCityRepository
) : suspend () -> Unit {
    override suspend operator fun invoke() = leasingCurrentDealershipCityRepository.clear()
}
