/*
 * Returns the photo tip duration config by delegating straight to a config repository typed for
 * that entity, with no caching or mapping here.
 */
package ru.taltavia.qpay.shared.photo.core.domain.usecase

import javax.inject.Inject

import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository
import ru.taltavia.qpay.shared.photo.core.domain.entity.PhotoTipDurationConfig

class GetPhotoTipDurationConfigUseCase @Inject constructor(
    private val repository: ConfigRepository<PhotoTipDurationConfig>
) {

    fun getPhotoTipDurationConfig(): PhotoTipDurationConfig {
        return repository.get()
    }
}
