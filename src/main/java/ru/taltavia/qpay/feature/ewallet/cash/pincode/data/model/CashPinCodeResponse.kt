/*
 * Carries the raw pin code payload: a retry delay and the phone as a Long.
 */
package ru.taltavia.qpay.feature.ewallet.cash.pincode.data.model

data class CashPinCodeResponse(
    val retryDelay: Long,
    val phone: Long,
)
