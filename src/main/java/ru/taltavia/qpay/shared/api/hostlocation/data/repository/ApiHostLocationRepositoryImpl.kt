/*
 * Passes save and get straight through to the injected ApiHostLocationDataSource with no caching
 * or mapping. Any null from get therefore comes unchanged from the data source, meaning nothing
 * was stored or the stored name is unknown.
 */
package ru.taltavia.qpay.shared.api.hostlocation.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.api.hostlocation.data.datasource.ApiHostLocationDataSource
import ru.taltavia.qpay.shared.api.hostlocation.domain.entity.ApiHostLocation
import ru.taltavia.qpay.shared.api.hostlocation.domain.repository.ApiHostLocationRepository

class ApiHostLocationRepositoryImpl @Inject internal constructor(
    private val apiHostLocationDataSource: ApiHostLocationDataSource
) : ApiHostLocationRepository {

    override fun save(apiHostLocation: ApiHostLocation) {
        apiHostLocationDataSource.save(apiHostLocation)
    }

    override fun get(): ApiHostLocation? = apiHostLocationDataSource.get()
}
