/*
 * Exposes the feature config to callers by delegating to the injected ConfigRepository; each call
 * reaches the repository's get, with no caching at this level.
 */
package ru.taltavia.qpay.shared.config.feature.domain.usecase

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository
import ru.taltavia.qpay.shared.config.feature.domain.entity.FeatureConfig
import javax.inject.Inject

class GetFeatureConfigUseCase @Inject constructor(
    private val featureConfigRepository: ConfigRepository<FeatureConfig>
) {

    fun getFeatureConfig(): FeatureConfig {
        return featureConfigRepository.get()
    }
}
