package unnamed

/**
 * Config that holds only the URL of leasing documents for review.
 */
data class DocumentForReviewUrlConfig(
    val leasingDocumentsForReviewUrl: String
) : ConfigModel
