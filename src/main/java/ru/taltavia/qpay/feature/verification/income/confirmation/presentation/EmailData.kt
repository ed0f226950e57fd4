package ru.taltavia.qpay.feature.verification.income.confirmation.presentation

/**
 * What the screen needs to open an email client: the verification address and the request id.
 */
data class EmailData(
    val email: String,
    val requestId: String,
)
