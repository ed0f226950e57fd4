/*
 * Suspending use case that hands a given city to the repository to store as the current dealership
 * city.
 */
package ru.taltavia.qpay.shared.leasing.city.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.leasing.city.domain.entity.City
import ru.taltavia.qpay.shared.leasing.city.domain.repository.LeasingCurrentDealershipCityRepository

class SetLeasingCurrentDealershipCityUseCase @Inject constructor(
    private val leasingCurrentDealershipCityRepository: LeasingCurrentDealershipCityRepository
) : suspend (City) -> Unit {
    /**
     * The city is passed unchanged, so the repository alone decides how it is stored.
     */
    override suspend operator fun invoke(city: City) = leasingCurrentDealershipCityRepository.set(city)
}
