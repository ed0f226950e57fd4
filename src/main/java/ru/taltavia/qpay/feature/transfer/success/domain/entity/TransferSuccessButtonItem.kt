/*
 * Pairs a button's display text with its URL; neither may be null.
 */
package ru.taltavia.qpay.feature.transfer.success.domain.entity

data class TransferSuccessButtonItem(
    val text: String,
    val url: String,
)
