/*
 * Exposes the camera focus delay experiment config as a no-argument function, so callers invoke it
 * directly; every call delegates to the typed config repository.
 */
package ru.taltavia.qpay.shared.photo.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository
import ru.taltavia.qpay.shared.photo.core.domain.entity.CameraFocusDelayExperimentConfig

class GetCameraFocusDelayExperimentConfigUseCase @Inject constructor(
    private val repository: ConfigRepository<CameraFocusDelayExperimentConfig>,
) : () -> CameraFocusDelayExperimentConfig {

    override fun invoke(): CameraFocusDelayExperimentConfig = repository.get()
}
