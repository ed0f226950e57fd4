package ru.taltavia.qpay.shared.photo.core.domain.entity

import ru.taltavia.qpay.shared.config.core.domain.entity.ConfigMarker

/**
 * Конфиг для эксперимента с задержкой фокусировки камеры.
 * [cameraFocusDelay] задержка фокусировки камеры
 */
data class CameraFocusDelayExperimentConfig(val cameraFocusDelay: Long) : ConfigMarker
