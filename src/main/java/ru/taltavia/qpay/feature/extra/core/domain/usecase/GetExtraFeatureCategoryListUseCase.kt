/*
 * Loads extra-feature categories for a country from the repository, passing along the last known
 * location. It then removes the KGZ payments feature from each category when the feature config
 * turns KGZ services off. Each category is copied with a reduced feature list, so category order
 * and other fields are kept.
 */
package ru.taltavia.qpay.feature.extra.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.extra.core.domain.entity.ExtraFeature
import ru.taltavia.qpay.feature.extra.core.domain.entity.ExtraFeatureCategory
import ru.taltavia.qpay.feature.extra.core.domain.repository.ExtraFeatureRepository
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository
import ru.taltavia.qpay.shared.config.feature.domain.entity.FeatureConfig
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository

class GetExtraFeatureCategoryListUseCase @Inject constructor(
    private val extraFeatureRepository: ExtraFeatureRepository,
    private val featureConfigRepository: ConfigRepository<FeatureConfig>,
    private val locationRepository: LocationRepository
) {

    suspend operator fun invoke(countryId: String, categoryId: String? = null): List<ExtraFeatureCategory> {
        // The location is read on every call and handed to the repository unchanged.
        return extraFeatureRepository.getCategories(countryId, categoryId, locationRepository.getLastLocation())
            .map { category -> category.withFilteredFeatures() }
    }

    private fun ExtraFeatureCategory.withFilteredFeatures(): ExtraFeatureCategory {
        return copy(extraFeatures = extraFeatures.filterFeatures())
    }

    // KGZ payments are hidden while the feature is disabled in the config
    private fun List<ExtraFeature>.filterFeatures(): List<ExtraFeature> {
        // Because of the short-circuit, the config is read only for features with the matching id.
        // A category can end up with an empty feature list but is still returned.
        return filterNot { feature ->
            feature.id == "xfeature.kgz.payments" && isKgzServicesDisabled()
        }
    }

    private fun isKgzServicesDisabled(): Boolean {
        return !featureConfigRepository.get().featureKgzServicesEnabled
    }
}
