/*
 * Holds the two face capture error ratios parsed from the data config.
 */
package ru.taltavia.qpay.shared.loan.photo.face.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

public data class LoanFaceCaptureRatiosConfig(
    public val insideErrorRatio: Double,
    public val outsideErrorRatio: Double,
) : DataConfig
