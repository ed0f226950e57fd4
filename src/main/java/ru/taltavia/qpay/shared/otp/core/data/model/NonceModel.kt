package ru.taltavia.qpay.shared.otp.core.data.model

/**
 * Nonce issued by the server for a login attempt; value is the raw nonce string.
 */
data class NonceModel(
    val value: String
)
