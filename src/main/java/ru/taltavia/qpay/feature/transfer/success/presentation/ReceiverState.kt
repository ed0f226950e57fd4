/*
 * Receiver display data; every field is nullable and may be absent.
 */
package ru.taltavia.qpay.feature.transfer.success.presentation

data class ReceiverState(
    val fullName: String?,
    val walletOwnerFullName: String?,
    val phone: String?,
)
