/*
 * Groups three Double thresholds, one for a width ratio and two comparing first and second pages,
 * as DataConfig and ConfigMarker.
 */
package ru.taltavia.qpay.shared.loan.photo.document.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig
import ru.taltavia.qpay.shared.config.core.domain.entity.ConfigMarker

data class LoanDocumentBoundaryThresholdsConfig(
    val widthRatioThreshold: Double,
    val firstPageLessThanSecondThreshold: Double,
    val firstPageGreaterThanSecondThreshold: Double,
) : DataConfig, ConfigMarker
