package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

/**
 * Describes one payment method option with optional commission plus enabled and helper-text flags;
 * toString labels it PaymentMethodItem.
 */
data class PaymentMethodItem2(
    val paymentMethod: PaymentMethodType,
    val commission: Amount?,
    val enabled: Boolean,
    val helperTextVisible: Boolean,
) : SerializableBase() {

    override fun toString(): String =
        "PaymentMethodItem(paymentMethod=$paymentMethod, commission=$commission, enabled=$enabled, helperTextVisible=$helperTextVisible)"

}
