package ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.payment.method

import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod

/**
 * Listener of payment method selection
 * */
interface OnPaymentMethodSelectListener {
    /**
     * Called on payment method selected
     * @param paymentMethod
     * */
    fun onPaymentMethodSelected(paymentMethod: PaymentMethod)
}
