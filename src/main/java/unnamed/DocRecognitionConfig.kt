package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * Three integer durations, each named in seconds, for loan photo steps.
 */
data class DocRecognitionConfig(
    val loanDocManualPhotoDelaySec: Int,
    val loanPhotoAnalyzerDelaySec: Int,
    val loanPhotoClarificationTimeSec: Int,
) : DataConfig
