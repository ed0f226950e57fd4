/*
 * Passes the remote country-group request straight to CountryGroupApi. The optional location goes
 * through unchanged and the API's map is returned as is, with no error handling.
 */
package ru.taltavia.qpay.shared.country.group.data.datasources

import javax.inject.Inject
import ru.taltavia.qpay.shared.country.group.data.network.api.CountryGroupApi
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

public class CountryGroupRemoteDataSourceImpl @Inject constructor(private val countryGroupApi: CountryGroupApi) :
    CountryGroupRemoteDataSource {

    override suspend fun fetchCountryGroups(location: GeoLocation?): Map<String, String> {
        return countryGroupApi.fetchCountryGroupMapping(location)
    }
}
