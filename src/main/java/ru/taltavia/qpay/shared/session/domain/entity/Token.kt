/*
 * Pairs a token string with its expiration time, stored as a Long.
 */
package ru.taltavia.qpay.shared.session.domain.entity

data class Token(
    val value: String,
    val expirationTime: Long
)
