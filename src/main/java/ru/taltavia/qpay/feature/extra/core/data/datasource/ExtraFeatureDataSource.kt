/*
 * Source of raw extra-feature nodes for a country, an optional parent and an optional location.
 * Implementations decide where the nodes come from.
 */
package ru.taltavia.qpay.feature.extra.core.data.datasource

import ru.taltavia.qpay.feature.extra.core.data.model.ExtraFeatureModel
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

interface ExtraFeatureDataSource {

    suspend fun fetchExtraFeatures(
        countryId: String,
        parentId: String?,
        location: GeoLocation?
    ): List<ExtraFeatureModel>
}
