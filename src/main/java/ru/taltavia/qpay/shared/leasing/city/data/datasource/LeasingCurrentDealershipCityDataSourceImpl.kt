/*
 * Stores the current dealership city as a City value in SuspendPreferences, reading and writing it
 * through the single cityKey held in the companion object.
 */
package ru.taltavia.qpay.shared.leasing.city.data.datasource

import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.SuspendPreferences
import ru.taltavia.qpay.shared.leasing.city.domain.entity.City

internal class LeasingCurrentDealershipCityDataSourceImpl(
  private val suspendPreferences: SuspendPreferences,
) : LeasingCurrentDealershipCityDataSource {

  override suspend fun getCurrentCity(): City? {
    return suspendPreferences.get(cityKey)
  }

  override suspend fun clearCurrentCity() {
    suspendPreferences.clear()
  }

  override suspend fun saveCurrentCity(city: City) {
    suspendPreferences.set(cityKey, city)
  }

  private companion object {
    /**
     * The same key is used by get and set, so a saved city is read back under this name and type.
     */
    private val cityKey = Key.Companion.KeyImpl("leasing_current_dealership_city", City::class)
  }
}
