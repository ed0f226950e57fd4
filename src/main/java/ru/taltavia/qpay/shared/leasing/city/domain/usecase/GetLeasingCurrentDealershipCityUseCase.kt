/*
 * Suspending use case that returns the current dealership city straight from the repository, with
 * no caching or transformation.
 */
package ru.taltavia.qpay.shared.leasing.city.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.leasing.city.domain.entity.City
import ru.taltavia.qpay.shared.leasing.city.domain.repository.LeasingCurrentDealershipCityRepository

class GetLeasingCurrentDealershipCityUseCase @Inject constructor(
    private val leasingCurrentDealershipCityRepository: LeasingCurrentDealershipCityRepository
) : suspend () -> City {
    /**
     * The City result type comes from the repository call, and any exception that call throws
     * reaches the caller.
     */
    override suspend operator fun invoke() = leasingCurrentDealershipCityRepository.get()
}
