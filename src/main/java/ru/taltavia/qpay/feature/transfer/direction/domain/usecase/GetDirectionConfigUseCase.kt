/*
 * Returns the direction configuration exactly as the injected config repository gives it, with no
 * caching or changes here.
 */
package ru.taltavia.qpay.feature.transfer.direction.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.transfer.direction.domain.entity.DirectionConfig
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository

internal class GetDirectionConfigUseCase @Inject constructor(
        private val repository: ConfigRepository<DirectionConfig>
) {

    fun getDirectionConfig(): DirectionConfig {
        return repository.get()
    }
}
