/*
 * Declares the source of extra-feature categories for a country, optionally narrowed to one
 * category and given the user's location.
 */
package ru.taltavia.qpay.feature.extra.core.domain.repository

import ru.taltavia.qpay.feature.extra.core.domain.entity.ExtraFeatureCategory
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

interface ExtraFeatureRepository {

    suspend fun getCategories(
        countryId: String,
        categoryId: String?,
        userLocation: GeoLocation?
    ): List<ExtraFeatureCategory>
}
