/*
 * Typed Bundle accessors for the two fragment arguments, stored as Serializable under private
 * keys.
 */
package ru.taltavia.qpay.feature.transfer.pisp.success.ui

import android.os.Bundle

private const val KEY_PAYMENT_REQUEST_ID = "KEY_PAYMENT_REQUEST_ID"

private const val KEY_PISP_TRANSACTION_ID = "KEY_PISP_TRANSACTION_ID"

/**
 * The getter casts to a non-null String, so reading an argument that was never set throws.
 */
public var Bundle.paymentRequestId: String
    get() = getSerializable(KEY_PAYMENT_REQUEST_ID) as String
    set(value) = putSerializable(KEY_PAYMENT_REQUEST_ID, value)

public var Bundle.pispTransactionId: String
    get() = getSerializable(KEY_PISP_TRANSACTION_ID) as String
    set(value) = putSerializable(KEY_PISP_TRANSACTION_ID, value)
