/*
 * Token value paired with its expiration time as a Long.
 */
package ru.taltavia.qpay.camp.domain.entity

data class Token(
        val value: String,
        val expirationTime: Long
)
