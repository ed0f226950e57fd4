/*
 * Extension properties store the selector list and the selected payment method item in a Bundle as
 * Serializable values under fixed keys, and read them back with unchecked casts.
 */
@file:JvmName("PaymentMethodSelectionDialogFragmentKt")

package ru.taltavia.qpay.feature.transfer.calculator.ui.paymentmethod

import android.os.Bundle
import java.io.Serializable
import ru.taltavia.qpay.feature.transfer.calculator.presentation.paymentmethod.PaymentMethodItem
import ru.taltavia.qpay.feature.transfer.calculator.presentation.paymentmethod.PaymentSelectorItem

var Bundle.paymentSelectorItems: List<PaymentSelectorItem>
    get() = getSerializable("KEY_PAYMENT_METHOD_ITEMS") as List<PaymentSelectorItem>
    set(value) {
        // The List is cast to Serializable, which throws ClassCastException if the runtime list
        // class does not implement Serializable.
        putSerializable("KEY_PAYMENT_METHOD_ITEMS", value as Serializable)
    }

/**
 * Reading before the key has been set casts null to a non-null type and throws.
 */
var Bundle.selectedPaymentMethodItem: PaymentMethodItem
    get() = getSerializable("KEY_SELECTED_PAYMENT_METHOD_ITEM") as PaymentMethodItem
    set(value) {
        putSerializable("KEY_SELECTED_PAYMENT_METHOD_ITEM", value)
    }
