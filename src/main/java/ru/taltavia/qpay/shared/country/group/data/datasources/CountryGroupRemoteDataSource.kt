/*
 * Contract for fetching the country-to-group map remotely, optionally with a location.
 */
package ru.taltavia.qpay.shared.country.group.data.datasources

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

public interface CountryGroupRemoteDataSource {
  public suspend fun fetchCountryGroups(location: GeoLocation?): Map<String, String>
}
