package unnamed

/**
 * Detailed rejection; localizedExplanation may be null while the other texts are required.
 */
data class DetailRejectionReason(
    override val rejectionReasonType: RejectionReasonType,
    val rejectionReason: String,
    val description: String,
    val localizedExplanation: String?,
) : RejectionReason
