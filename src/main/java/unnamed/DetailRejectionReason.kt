/*
 * Holds a RejectionReason's type plus its reason, description and optional localized explanation.
 */
package unnamed

import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RejectionReasonType

data class DetailRejectionReason(
    override val rejectionReasonType: RejectionReasonType,
    val rejectionReason: String,
    val description: String,
    val localizedExplanation: String?,
) : RejectionReason
