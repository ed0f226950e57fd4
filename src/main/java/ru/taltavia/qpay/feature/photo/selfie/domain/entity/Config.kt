/*
 * A toggle config whose flag SelfieModule passes to the real face camera.
 */
package ru.taltavia.qpay.feature.photo.selfie.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val faceAnalyzerMetadataEnabled: Boolean,
) : ToggleConfig
