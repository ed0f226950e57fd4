package ru.taltavia.qpay.feature.payment.secure3d.old.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.payment.request.domain.entity.CardFundsFlowRequest
import ru.taltavia.qpay.shared.payment.request.domain.entity.CardPaymentRequest

/**
 * The keys are private to this file, so values must be stored and read through these extensions.
 */
private const val KEY_PAYMENT_REQUEST = "KEY_PAYMENT_REQUEST"
private const val KEY_OPERATION_ID = "KEY_OPERATION_ID"
private const val KEY_FUNDS_FLOW_REQUEST = "KEY_FUNDS_FLOW_REQUEST"

/**
 * Returns null when the key is absent or holds another type, because of the safe cast.
 */
internal fun Bundle.getCardPaymentRequest(): CardPaymentRequest? {
    return this.getSerializable(KEY_PAYMENT_REQUEST) as? CardPaymentRequest
}

internal fun Bundle.getCardFundsFlowRequest(): CardFundsFlowRequest? {
    return this.getSerializable(KEY_FUNDS_FLOW_REQUEST) as? CardFundsFlowRequest
}

/**
 * Returns an empty string, never null, when no operation id was stored.
 */
internal fun Bundle.getOperationId(): String = getString(KEY_OPERATION_ID, "")

internal fun Bundle.setCardPaymentRequest(paymentRequest: CardPaymentRequest) = putCardPaymentRequest(paymentRequest)

internal fun Bundle.setCardFundsFlowRequest(fundsFlowRequest: CardFundsFlowRequest) = putCardFundsFlowRequest(
    fundsFlowRequest,
)

private fun Bundle.putCardPaymentRequest(value: CardPaymentRequest) {
    putSerializable(KEY_PAYMENT_REQUEST, value)
}

private fun Bundle.putCardFundsFlowRequest(value: CardFundsFlowRequest) {
    putSerializable(KEY_FUNDS_FLOW_REQUEST, value)
}

internal fun Bundle.setOperationId(value: String) {
    putString(KEY_OPERATION_ID, value)
}
