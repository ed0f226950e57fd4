/*
 * Bundles six Double photo quality thresholds for dark and light pixels, darkness, brightness,
 * deviation mean tolerance and sharp percentage, as DataConfig and ConfigMarker.
 */
package ru.taltavia.qpay.shared.loan.photo.document.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig
import ru.taltavia.qpay.shared.config.core.domain.entity.ConfigMarker

data class LoanPhotoQualityThresholdConfig(
    val darkPixelThreshold: Double,
    val darknessThreshold: Double,
    val lightPixelThreshold: Double,
    val brightnessThreshold: Double,
    val deviationMeanTolerance: Double,
    val sharpPercentThreshold: Double,
) : DataConfig, ConfigMarker
