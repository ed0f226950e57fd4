/*
 * Holds the payment method already chosen, plus, in the Multiple case, the items for a selector.
 */
package ru.taltavia.qpay.feature.transfer.calculator.presentation

import ru.taltavia.qpay.feature.transfer.calculator.presentation.paymentmethod.PaymentMethodItem
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod

sealed class PaymentMethodState(open val selectedPaymentMethod: PaymentMethod) {
    data class Single(
        override val selectedPaymentMethod: PaymentMethod,
    ) : PaymentMethodState(selectedPaymentMethod)

    /**
     * Carries the list rendered in the payment method selector; Single holds no such list, so only
     * Multiple can offer a choice.
     */
    data class Multiple(
        override val selectedPaymentMethod: PaymentMethod,
        val paymentSelectorItems: List<PaymentMethodItem>,
    ) : PaymentMethodState(selectedPaymentMethod)
}
