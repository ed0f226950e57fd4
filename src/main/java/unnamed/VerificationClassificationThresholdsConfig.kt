/*
 * Config data that maps each DocumentType to a Float threshold.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class VerificationClassificationThresholdsConfig(
    val thresholds: Map<DocumentType, Float>
) : DataConfig
