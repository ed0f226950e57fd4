/*
 * Payment selector state: Single holds only the chosen method, and Multiple also holds the items
 * offered for choosing.
 */
package unnamed

/**
 * Each subclass overrides this through its own constructor property.
 */
sealed class PaymentSelectorState(
    open val selectedPaymentMethod: PaymentMethodType
) {

    data class Single(
        override val selectedPaymentMethod: PaymentMethodType
    ) : PaymentSelectorState(selectedPaymentMethod)

    data class Multiple(
        override val selectedPaymentMethod: PaymentMethodType,
        val paymentSelectorItems: List<KValue>
    ) : PaymentSelectorState(selectedPaymentMethod)
}
