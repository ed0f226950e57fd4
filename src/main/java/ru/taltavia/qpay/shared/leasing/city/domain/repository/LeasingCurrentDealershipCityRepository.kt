/*
 * Suspending contract to read, clear and replace one stored current dealership city.
 */
package ru.taltavia.qpay.shared.leasing.city.domain.repository

import ru.taltavia.qpay.shared.leasing.city.domain.entity.City

interface LeasingCurrentDealershipCityRepository {
    suspend fun get(): City
    suspend fun clear()
    suspend fun set(city: City)
}
