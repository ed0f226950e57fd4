/*
 * Holds three Double threshold values delivered as a DataConfig; nothing here limits their range.
 */
package ru.taltavia.qpay.shared.verification.inhouse.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class VerificationDocumentBoundaryThresholdsConfig(
    val widthRatioThreshold: Double,
    val firstPageLessThanSecondThreshold: Double,
    val firstPageGreaterThanSecondThreshold: Double,
) : DataConfig
