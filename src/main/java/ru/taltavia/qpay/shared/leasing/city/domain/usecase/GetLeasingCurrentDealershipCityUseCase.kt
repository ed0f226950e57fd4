package ru.taltavia.qpay.shared.leasing.city.domain.usecase

import ru.taltavia.qpay.shared.leasing.city.domain.entity.City
import ru.taltavia.qpay.shared.leasing.city.domain.repository.LeasingCurrentDealershipCityRepository

class GetLeasingCurrentDealershipCityUseCase(
    private val leasingCurrentDealershipCityRepository: LeasingCurrentDealershipCityRepository
) : suspend () -> City {
    /**
     * Any failure from the repository, including having no city stored, reaches the caller
     * unchanged.
     */
    override suspend operator fun invoke() = leasingCurrentDealershipCityRepository.get()
}
