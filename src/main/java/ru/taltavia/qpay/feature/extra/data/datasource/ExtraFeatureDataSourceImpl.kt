/*
 * Implements the data source by forwarding each load straight to ExtraFeatureApi, with no caching
 * or mapping.
 */
package ru.taltavia.qpay.feature.extra.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.feature.extra.data.api.ExtraFeatureApi
import ru.taltavia.qpay.feature.extra.data.model.ExtraFeatureModel
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

class ExtraFeatureDataSourceImpl @Inject constructor(
    private val extraFeatureApi: ExtraFeatureApi,
) : ExtraFeatureDataSource {

    override suspend fun loadFeatures(
        issuerCountryId: String,
        parentId: String?,
        location: GeoLocation?,
    ): List<ExtraFeatureModel> {
        // issuerCountryId is sent as the countryId query, and any exception from the suspend call
        // propagates to the caller.
        return extraFeatureApi.getFeatures(issuerCountryId, parentId, location)
    }
}
