package ru.taltavia.qpay.feature.payment.pisp.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.payment.request.domain.entity.AccountViaPispPaymentRequest
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod

/**
 * Only these put functions can write the entry, because the property setter below is private.
 */
fun Bundle.putAccountPispPaymentRequest(request: AccountViaPispPaymentRequest) {
    accountPispPaymentRequest = request
}

private const val ACCOUNT_PAYMENT_REQUEST_KEY = "ACCOUNT_PAYMENT_REQUEST_KEY"

/**
 * Reading fails if the key was never stored: a missing entry comes back null, and the cast to a
 * non-null type then throws.
 */
var Bundle.accountPispPaymentRequest: AccountViaPispPaymentRequest
    get() = getSerializable(ACCOUNT_PAYMENT_REQUEST_KEY) as AccountViaPispPaymentRequest
    private set(value) {
        putSerializable(ACCOUNT_PAYMENT_REQUEST_KEY, value)
    }

fun Bundle.putPaymentMethod(request: PaymentMethod) {
    paymentMethod = request
}

private const val ACCOUNT_PAYMENT_METHOD_KEY = "ACCOUNT_PAYMENT_METHOD_KEY"

var Bundle.paymentMethod: PaymentMethod
    get() = getSerializable(ACCOUNT_PAYMENT_METHOD_KEY) as PaymentMethod
    private set(value) {
        putSerializable(ACCOUNT_PAYMENT_METHOD_KEY, value)
    }
