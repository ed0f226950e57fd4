/*
 * Immutable DataConfig holding three Double thresholds for verification document boundary checks.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class VerificationDocumentBoundaryThresholdsConfig(
    val widthRatioThreshold: Double,
    val firstPageLessThanSecondThreshold: Double,
    val firstPageGreaterThanSecondThreshold: Double,
): DataConfig
