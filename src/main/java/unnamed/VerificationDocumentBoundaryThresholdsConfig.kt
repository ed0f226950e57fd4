package unnamed

/**
 * Three numeric thresholds read from config; no range is enforced here.
 */
data class VerificationDocumentBoundaryThresholdsConfig(
    val widthRatioThreshold: Double,
    val firstPageLessThanSecondThreshold: Double,
    val firstPageGreaterThanSecondThreshold: Double,
): ConfigModel
