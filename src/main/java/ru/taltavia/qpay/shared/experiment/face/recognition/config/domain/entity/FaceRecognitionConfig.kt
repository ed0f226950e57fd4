/*
 * Immutable value holding two integer settings, tagged as a config through ConfigMarker.
 */
package ru.taltavia.qpay.shared.experiment.face.recognition.config.domain.entity

import ru.taltavia.qpay.shared.config.core.domain.entity.ConfigMarker

data class FaceRecognitionConfig(
    val delayBeforeAnalyzeSec: Int,
    val faceFramesThreshold: Int,
) : ConfigMarker
