package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * The hint text is required; no default value is provided.
 */
data class LeasingVisitDateHintConfig(
    val leasingVisitDateHint: String,
) : DataConfig
