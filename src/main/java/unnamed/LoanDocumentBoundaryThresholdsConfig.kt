package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * Three independent thresholds, with no range checks applied here.
 */
data class LoanDocumentBoundaryThresholdsConfig(
    val widthRatioThreshold: Double,
    val firstPageLessThanSecondThreshold: Double,
    val firstPageGreaterThanSecondThreshold: Double
): DataConfig
