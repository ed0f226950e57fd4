/*
 * Screen state for payment method selection, which is Initial until Content supplies the items and
 * the tooltip flag.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.payment.method

sealed class SelectPaymentMethodState {
    object Initial : SelectPaymentMethodState()
    data class Content(
        val paymentMethodItems: List<PaymentMethodItem>,
        val tooltipEnabled: Boolean
    ) : SelectPaymentMethodState()
}
