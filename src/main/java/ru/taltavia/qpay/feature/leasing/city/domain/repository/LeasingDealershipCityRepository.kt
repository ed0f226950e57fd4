/*
 * Domain contract for loading the list of dealer cities.
 */
package ru.taltavia.qpay.feature.leasing.city.domain.repository

import ru.taltavia.qpay.shared.leasing.city.domain.entity.City

interface LeasingDealershipCityRepository {
    suspend fun get(): List<City>
}
