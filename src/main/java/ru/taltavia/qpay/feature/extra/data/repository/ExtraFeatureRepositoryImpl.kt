/*
 * Loads feature categories for an issuer country, an optional parent and an optional location from
 * the data source. It converts each category with the category converter and drops categories that
 * hold no features. The result keeps the data source's order.
 */
package ru.taltavia.qpay.feature.extra.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.extra.data.converter.ExtraFeatureCategoryConverter
import ru.taltavia.qpay.feature.extra.data.datasource.ExtraFeatureDataSource
import ru.taltavia.qpay.feature.extra.domain.entity.ExtraFeatureCategory
import ru.taltavia.qpay.feature.extra.domain.repository.ExtraFeatureRepository
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

internal class ExtraFeatureRepositoryImpl @Inject constructor(
    private val dataSource: ExtraFeatureDataSource,
    private val categoryConverter: ExtraFeatureCategoryConverter,
) : ExtraFeatureRepository {

    override suspend fun getCategories(
        issuerCountryId: String,
        parentId: String?,
        location: GeoLocation?,
    ): List<ExtraFeatureCategory> {
        return dataSource.loadFeatures(
            issuerCountryId = issuerCountryId,
            parentId = parentId,
            location = location,
        )
            .map(categoryConverter::convert)
            .filter { hasExtraFeatures(it) }
    }

    private fun hasExtraFeatures(category: ExtraFeatureCategory): Boolean {
        return category.extraFeatures.isNotEmpty()
    }
}
