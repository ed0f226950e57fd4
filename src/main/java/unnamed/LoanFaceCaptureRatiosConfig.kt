package unnamed

/**
 * Holds two ratios read from config; no range is checked here.
 */
data class LoanFaceCaptureRatiosConfig(
    val insideErrorRatio: Double,
    val outsideErrorRatio: Double
): ConfigModel
