/*
 * Loads extra-feature categories for an issuer country and removes features that a toggle config
 * hides. The last known location is read first and passed to the repository together with the
 * country and parent id. Each returned category is then copied with its feature list filtered.
 */
package ru.taltavia.qpay.feature.extra.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository
import ru.taltavia.qpay.feature.extra.domain.entity.Config
import ru.taltavia.qpay.feature.extra.domain.entity.ExtraFeature
import ru.taltavia.qpay.feature.extra.domain.entity.ExtraFeatureCategory
import ru.taltavia.qpay.feature.extra.domain.repository.ExtraFeatureRepository
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository

class GetExtraFeatureCategoryListUseCase @Inject constructor(
    private val extraFeatureRepository: ExtraFeatureRepository,
    private val toggleConfigRepository: ToggleConfigRepository,
    private val locationRepository: LocationRepository,
) {

    suspend fun getExtraFeatureCategoryList(
        issuerCountryId: String,
        parentId: String? = null,
    ): List<ExtraFeatureCategory> {
        val location = locationRepository.getLastLocation()
        val categoryList = extraFeatureRepository.getCategories(issuerCountryId, parentId, location)

        // Categories are kept even if filtering leaves their feature list empty.
        return categoryList.map(::filterCategoryFeatures)
    }

    private fun filterCategoryFeatures(category: ExtraFeatureCategory): ExtraFeatureCategory {
        return category.copy(extraFeatures = filterFeatures(category.extraFeatures))
    }

    private fun filterFeatures(extraFeatures: List<ExtraFeature>): List<ExtraFeature> {
        // Only the feature with id FEATURE_ID_KGZ_PAYMENTS can be dropped, and only while its
        // toggle is off. For example, features [that feature, other] with the flag false become
        // [other].
        return extraFeatures.filterNot { feature ->
            when {
                feature.id == FEATURE_ID_KGZ_PAYMENTS -> isKgzPaymentsHidden()
                else -> false
            }
        }
    }

    private fun isKgzPaymentsHidden(): Boolean {
        return !toggleConfigRepository.getConfig(Config::class).featureKgzServicesEnabled
    }

    companion object {

        private const val FEATURE_ID_KGZ_PAYMENTS = "xfeature.kgz.payments"
    }
}
