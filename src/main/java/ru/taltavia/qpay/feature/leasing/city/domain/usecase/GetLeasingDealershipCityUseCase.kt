/*
 * Use case that is itself a suspend function returning cities; Kotlin delegation forwards each
 * call to the repository's get.
 */
package ru.taltavia.qpay.feature.leasing.city.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.leasing.city.domain.repository.LeasingDealershipCityRepository
import ru.taltavia.qpay.shared.leasing.city.domain.entity.City

class GetLeasingDealershipCityUseCase @Inject constructor(
    private val leasingDealershipCityRepository: LeasingDealershipCityRepository
) : suspend () -> List<City> by leasingDealershipCityRepository::get
