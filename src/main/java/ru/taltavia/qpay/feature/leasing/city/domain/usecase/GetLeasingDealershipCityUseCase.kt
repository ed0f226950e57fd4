package ru.taltavia.qpay.feature.leasing.city.domain.usecase

import ru.taltavia.qpay.feature.leasing.city.domain.repository.LeasingDealershipCityRepository
import ru.taltavia.qpay.shared.leasing.city.domain.entity.City

/**
 * Invoking the use case calls repository get() directly and adds no logic of its own.
 */
class GetLeasingDealershipCityUseCase(
    private val leasingDealershipCityRepository: LeasingDealershipCityRepository
) : suspend () -> List<City> by leasingDealershipCityRepository::get
