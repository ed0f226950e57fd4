/*
 * Holds the system locale as separate language and country strings.
 */
package ru.taltavia.qpay.shared.diagnostic.device.domain.entity

data class SystemLocale(
    val language: String,
    val country: String
)
