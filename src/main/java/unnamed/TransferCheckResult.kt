/*
 * Models a transfer check outcome as accepted, pending, or rejected.
 */
package unnamed

import ru.taltavia.qpay.shared.verification.core.domain.entity.RejectionCategory

sealed class TransferCheckResult {
    object Accepted : TransferCheckResult()

    /**
     * The rejection category is nullable, so a rejection may carry no category.
     */
    data class Reject(val rejectionCategory: RejectionCategory?) : TransferCheckResult()

    object Pending : TransferCheckResult()
}
