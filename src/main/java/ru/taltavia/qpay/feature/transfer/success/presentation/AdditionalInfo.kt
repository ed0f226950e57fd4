/*
 * Holds extra text for display: an optional caption, a body and an optional image URL.
 */
package ru.taltavia.qpay.feature.transfer.success.presentation

data class AdditionalInfo(
    val caption: String?,
    val body: String,
    val imageUrl: String?
)
