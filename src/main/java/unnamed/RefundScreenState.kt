/*
 * Refund screen state. Idle and Loading carry no data, while Content holds the refund fields, the
 * progress and button flags, and optional auth fields.
 */
package unnamed

import ru.taltavia.qpay.feature.transfer.refund.confirmation.presentation.AuthFields
import ru.taltavia.qpay.feature.transfer.refund.confirmation.presentation.RefundFields

sealed class RefundScreenState {
    object Idle : RefundScreenState()
    object Loading : RefundScreenState()
    data class Content(
        val subscriptionActive: Boolean,
        val refundFields: RefundFields,
        val refundInProgress: Boolean,
        val refundButtonEnabled: Boolean,
        val authFields: AuthFields?
    ) : RefundScreenState()
}
