/*
 * Data source that fetches locality straight from LocalityApi.
 */
package ru.taltavia.qpay.shared.country.detect.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.country.detect.data.api.LocalityApi
import ru.taltavia.qpay.shared.country.detect.data.model.AisLocalityModel

class LocalityAISDataSourceImpl @Inject constructor(
    private val localityApi: LocalityApi
) : LocalityAISDataSource{

    /**
     * All query parameters stay at their null defaults, so the request carries none of them.
     */
    override suspend fun fetchLocality(): AisLocalityModel = localityApi.get()
}
