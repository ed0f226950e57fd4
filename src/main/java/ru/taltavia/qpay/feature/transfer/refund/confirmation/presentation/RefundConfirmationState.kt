/*
 * State of the refund confirmation screen. Loading and Initial carry no data.
 */
package ru.taltavia.qpay.feature.transfer.refund.confirmation.presentation

sealed class RefundConfirmationState {

    object Loading : RefundConfirmationState()

    object Initial : RefundConfirmationState()

    /**
     * Carries the refund fields plus flags for subscription, refund progress and button
     * enablement. authFields is nullable, so content can exist without OTP data.
     */
    data class Content(
        val subscriptionActive: Boolean,
        val refundFields: RefundFields,
        val refundInProgress: Boolean,
        val refundButtonEnabled: Boolean,
        val authFields: AuthFields?,
    ) : RefundConfirmationState()

}
