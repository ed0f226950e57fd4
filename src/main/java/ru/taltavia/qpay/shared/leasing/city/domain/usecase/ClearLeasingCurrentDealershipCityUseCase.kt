package ru.taltavia.qpay.shared.leasing.city.domain.usecase

import ru.taltavia.qpay.shared.leasing.city.domain.repository.LeasingCurrentDealershipCityRepository

class ClearLeasingCurrentDealershipCityUseCase(
    private val leasingCurrentDealershipCityRepository: LeasingCurrentDealershipCityRepository
) : suspend () -> Unit {
    override suspend operator fun invoke() = leasingCurrentDealershipCityRepository.clear()
}
