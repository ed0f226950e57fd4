/*
 * Implements the city repository by passing calls straight to the Retrofit API, with no caching or
 * mapping.
 */
package ru.taltavia.qpay.feature.leasing.city.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.leasing.city.data.network.LeasingDealershipCityApi
import ru.taltavia.qpay.feature.leasing.city.domain.repository.LeasingDealershipCityRepository
import ru.taltavia.qpay.shared.leasing.city.domain.entity.City

class LeasingDealershipCityRepositoryImpl @Inject constructor(
    private val leasingDealershipCityApi: LeasingDealershipCityApi
) : LeasingDealershipCityRepository {

    override suspend fun get(): List<City> {
        // Errors from the network call reach the caller unchanged.
        return leasingDealershipCityApi.getCities()
    }
}
