/*
 * Declares how extra-feature categories are fetched for an issuer country, optionally under a
 * parent category and near a location.
 */
package ru.taltavia.qpay.feature.extra.domain.repository

import ru.taltavia.qpay.feature.extra.domain.entity.ExtraFeatureCategory
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

interface ExtraFeatureRepository {

    suspend fun getCategories(
        issuerCountryId: String,
        parentId: String?,
        location: GeoLocation?,
    ): List<ExtraFeatureCategory>
}
