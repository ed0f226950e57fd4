/*
 * Data config carrying two Double values, insideErrorRatio and outsideErrorRatio, for face
 * capture.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.photo.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class FaceCaptureRatiosConfig(
    val insideErrorRatio: Double,
    val outsideErrorRatio: Double,
) : DataConfig
