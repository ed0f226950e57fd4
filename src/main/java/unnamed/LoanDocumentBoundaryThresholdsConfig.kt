package unnamed

/**
 * Three independent thresholds, with no range checks applied here.
 */
data class LoanDocumentBoundaryThresholdsConfig(
    val widthRatioThreshold: Double,
    val firstPageLessThanSecondThreshold: Double,
    val firstPageGreaterThanSecondThreshold: Double
): ConfigModel
