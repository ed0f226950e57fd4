/*
 * Review outcome: pending, approved, cancelled, or rejected with an optional rejection category.
 */
package unnamed

import ru.taltavia.qpay.shared.verification.core.domain.entity.RejectionCategory

sealed class ReviewResult {

    object Pending : ReviewResult()
    data class Reject(val rejectionCategory: RejectionCategory?) : ReviewResult()
    object Approved : ReviewResult()
    object Cancelled : ReviewResult()

}
