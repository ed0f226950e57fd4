/*
 * Builds a CameraFocusDelayExperimentConfig from a flat string map of config values by reading a
 * single key as a Long through the getLong helper; no other entry of the map is read.
 */
package ru.taltavia.qpay.shared.photo.core.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.config.core.data.converter.ConfigConverter
import ru.taltavia.qpay.shared.config.core.data.getLong
import ru.taltavia.qpay.shared.photo.core.domain.entity.CameraFocusDelayExperimentConfig

class CameraFocusDelayExperimentConfigConverter @Inject constructor() : ConfigConverter<CameraFocusDelayExperimentConfig> {

    override fun convert(from: Map<String, String>): CameraFocusDelayExperimentConfig {
        val cameraFocusDelay = from.getLong(LOAN_CAMERA_FOCUS_DELAY_EXPERIMENT_CONFIG)
        return CameraFocusDelayExperimentConfig(cameraFocusDelay = cameraFocusDelay)
    }

    private companion object {
        /**
         * Map key under which the delay value is stored.
         */
        private const val LOAN_CAMERA_FOCUS_DELAY_EXPERIMENT_CONFIG = "loanCameraFocusDelayExperimentConfig"
    }
}
