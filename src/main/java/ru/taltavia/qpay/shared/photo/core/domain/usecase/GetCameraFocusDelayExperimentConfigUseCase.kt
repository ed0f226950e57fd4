package ru.taltavia.qpay.shared.photo.core.domain.usecase

import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository
import ru.taltavia.qpay.shared.photo.core.domain.entity.CameraFocusDelayExperimentConfig

/**
 * Callers invoke it as a plain function. Each call reads the repository again.
 */
class GetCameraFocusDelayExperimentConfigUseCase(
    private val repository: ConfigRepository<CameraFocusDelayExperimentConfig>,
) : () -> CameraFocusDelayExperimentConfig {

    override fun invoke(): CameraFocusDelayExperimentConfig = repository.get()
}
