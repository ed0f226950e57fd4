/*
 * Payments list state: nothing to show, or payments with a flag for more.
 */
package unnamed

sealed interface PaymentsState2 {
    data object Empty : PaymentsState2
    data class Present(
        val payments: List<PaymentUi>,
        val morePaymentsAvailable: Boolean,
    ) : PaymentsState2
}
