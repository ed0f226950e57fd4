/*
 * Bundle extensions that store the two request types under separate keys and read them back by
 * casting the stored Serializable to its type.
 */
package ru.taltavia.qpay.feature.transfer.requisites.success.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.payment.request.domain.entity.AccountFundsFlowRequest
import ru.taltavia.qpay.shared.payment.request.domain.entity.AccountPaymentRequest

/**
 * Distinct keys let both requests sit in one Bundle without overwriting each other; a second put
 * under the same key replaces the first value.
 */
private const val ACCOUNT_FUNDS_FLOW_REQUEST_KEY = "ACCOUNT_FUNDS_FLOW_REQUEST"
private const val ACCOUNT_PAYMENT_REQUEST_KEY = "ACCOUNT_PAYMENT_REQUEST"

/**
 * The success screen is opened with one of the two requests; reading the other one fails.
 */
fun Bundle.putFundsFlowRequest(request: AccountFundsFlowRequest) {
    putSerializable(ACCOUNT_FUNDS_FLOW_REQUEST_KEY, request)
}

/**
 * Reading a key that was never written returns null, and the cast to the non-null type then
 * throws.
 */
fun Bundle.getAccountFundsFlowRequest(): AccountFundsFlowRequest =
    getSerializable(ACCOUNT_FUNDS_FLOW_REQUEST_KEY) as AccountFundsFlowRequest

fun Bundle.putPaymentRequest(request: AccountPaymentRequest) {
    putSerializable(ACCOUNT_PAYMENT_REQUEST_KEY, request)
}

fun Bundle.getAccountPaymentRequest(): AccountPaymentRequest =
    getSerializable(ACCOUNT_PAYMENT_REQUEST_KEY) as AccountPaymentRequest
