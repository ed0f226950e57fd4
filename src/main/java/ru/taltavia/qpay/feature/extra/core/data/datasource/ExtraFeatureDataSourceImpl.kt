/*
 * Remote implementation that passes every argument straight to the Retrofit API and returns its
 * models unconverted. Errors from the call reach the caller unchanged.
 */
package ru.taltavia.qpay.feature.extra.core.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.feature.extra.core.data.api.ExtraFeatureApi
import ru.taltavia.qpay.feature.extra.core.data.model.ExtraFeatureModel
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

class ExtraFeatureDataSourceImpl @Inject constructor(
    private val api: ExtraFeatureApi
) : ExtraFeatureDataSource {

    override suspend fun fetchExtraFeatures(
        countryId: String,
        parentId: String?,
        location: GeoLocation?
    ): List<ExtraFeatureModel> {
        return api.fetchExtraFeatures(countryId, parentId, location)
    }
}
