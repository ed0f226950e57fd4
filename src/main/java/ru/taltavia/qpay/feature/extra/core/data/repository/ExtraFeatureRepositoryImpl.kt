/*
 * Fetches extra-feature categories for a customer from the data source, converts each one to a
 * domain category, and drops any category that has no features. The optional contract id and
 * location go to the data source as given.
 */
package ru.taltavia.qpay.feature.extra.core.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.extra.core.data.converter.ExtraFeatureCategoryConverter
import ru.taltavia.qpay.feature.extra.core.data.datasource.ExtraFeatureDataSource
import ru.taltavia.qpay.feature.extra.core.domain.entity.ExtraFeatureCategory
import ru.taltavia.qpay.feature.extra.core.domain.repository.ExtraFeatureRepository
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

internal class ExtraFeatureRepositoryImpl @Inject constructor(
    private val dataSource: ExtraFeatureDataSource,
    private val categoryConverter: ExtraFeatureCategoryConverter
) : ExtraFeatureRepository {

    override suspend fun getCategories(
        custId: String,
        contractId: String?,
        location: GeoLocation?
    ): List<ExtraFeatureCategory> {
        // Conversion runs before filtering, so emptiness is checked on the converted feature list;
        // an empty fetch gives an empty result.
        return dataSource.fetchExtraFeatures(custId, contractId, location)
            .map(categoryConverter::convert)
            .filter { it.hasExtraFeatures() }
    }

    private fun ExtraFeatureCategory.hasExtraFeatures(): Boolean {
        return extraFeatures.isNotEmpty()
    }
}
