/*
 * Serves the country-to-group map from the local data source and fetches it remotely only when
 * nothing is stored yet. A fetched result is saved so that later calls skip the network.
 */
package ru.taltavia.qpay.shared.country.group.data.repositories

import javax.inject.Inject
import ru.taltavia.qpay.shared.country.group.data.datasources.CountryGroupLocalDataSource
import ru.taltavia.qpay.shared.country.group.data.datasources.CountryGroupRemoteDataSource
import ru.taltavia.qpay.shared.country.group.domain.repository.CountryGroupRepository
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

public class CountryGroupRepositoryImpl @Inject constructor(
    private val remoteDataSource: CountryGroupRemoteDataSource,
    private val localDataSource: CountryGroupLocalDataSource
) : CountryGroupRepository {

    private suspend fun fetchRemoteGroups(location: GeoLocation?): Map<String, String> {
        val groups = remoteDataSource.fetchCountryGroups(location)
        // The map is stored only after the remote call returns. If the call throws, nothing is
        // cached and the next call fetches again.
        localDataSource.setCountryGroups(groups)
        return groups
    }

    override suspend fun loadCountryGroups(location: GeoLocation?): Map<String, String> {
        // Once a map is cached, the location argument is ignored. An empty map still counts as
        // cached, because only null triggers a fetch.
        return localDataSource.get() ?: fetchRemoteGroups(location)
    }
}
