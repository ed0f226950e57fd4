package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * Maps each document type to its own float threshold; absent types have none.
 */
public data class LoanClassificationThresholdsConfig(
    val thresholds: Map<DocumentType, Float>,
) : DataConfig
