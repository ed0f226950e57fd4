/*
 * Passes each call for the current dealership city straight to the data source, and turns a
 * missing city into a failure on get.
 */
package ru.taltavia.qpay.shared.leasing.city.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.leasing.city.data.datasource.LeasingCurrentDealershipCityDataSource
import ru.taltavia.qpay.shared.leasing.city.domain.entity.City
import ru.taltavia.qpay.shared.leasing.city.domain.repository.LeasingCurrentDealershipCityRepository

public class LeasingCurrentDealershipCityRepositoryImpl @Inject constructor(
  private val leasingCurrentDealershipCityDataSource: LeasingCurrentDealershipCityDataSource,
) : LeasingCurrentDealershipCityRepository {

  /**
   * checkNotNull throws IllegalStateException when no city is stored, for example before any set()
   * or after clear(), so callers must set a city first.
   */
  override suspend fun get(): City {
    return checkNotNull(leasingCurrentDealershipCityDataSource.getCurrentCity())
  }

  override suspend fun clear() {
    leasingCurrentDealershipCityDataSource.clearCurrentCity()
  }

  override suspend fun set(city: City) {
    leasingCurrentDealershipCityDataSource.saveCurrentCity(city)
  }
}
