package ru.taltavia.qpay.shared.leasing.city.data.datasource

import ru.taltavia.qpay.shared.leasing.city.domain.entity.City

/**
 * Хранилище текущего города дилерского центра лизинга
 */
public interface LeasingCurrentDealershipCityDataSource {

  /**
   * Получить текущий город дилерского центра.
   */
  public suspend fun getCurrentCity(): City?

  /**
   * Удалить текущий город дилерского центра.
   */
  public suspend fun clearCurrentCity()

  /**
   * Сохранить текущий город дилерского центра.
   *
   * @param city текущий город
   */
  public suspend fun saveCurrentCity(city: City)
}
