/*
 * Config values for the two error ratios used in face capture.
 */
package ru.taltavia.qpay.feature.leasing.request.photo.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class LeasingFaceCaptureRatiosConfig(
    val insideErrorRatio: Double,
    val outsideErrorRatio: Double,
) : DataConfig
