package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * Holds two ratios read from config; no range is checked here.
 */
data class LoanFaceCaptureRatiosConfig(
    val insideErrorRatio: Double,
    val outsideErrorRatio: Double
): DataConfig
