/*
 * Stores and reads the list of payment method items in a fragment argument Bundle under one shared
 * key.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.payment.method

import android.os.Bundle
import java.io.Serializable
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.payment.method.PaymentMethodItem

/**
 * Способы оплаты в аргументах [SelectPaymentMethodFragment].
 */
@Suppress("UNCHECKED_CAST")
fun Bundle.getPaymentMethodItems(): List<PaymentMethodItem> =
    getSerializable("PAYMENT_METHOD_ITEMS") as List<PaymentMethodItem>

fun Bundle.putPaymentMethodItems(value: List<PaymentMethodItem>) {
    // Copied into an ArrayList so the stored value is Serializable whatever List implementation
    // the caller passed.
    putSerializable("PAYMENT_METHOD_ITEMS", ArrayList(value) as Serializable)
}
