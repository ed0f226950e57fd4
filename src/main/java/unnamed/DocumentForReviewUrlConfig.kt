package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * Config that holds only the URL of leasing documents for review.
 */
data class DocumentForReviewUrlConfig(
    val leasingDocumentsForReviewUrl: String
) : DataConfig
