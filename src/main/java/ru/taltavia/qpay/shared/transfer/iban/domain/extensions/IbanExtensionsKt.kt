/*
 * Returns the first two characters as the country code, or null when the string is shorter than
 * two characters.
 */
package ru.taltavia.qpay.shared.transfer.iban.domain.extensions

fun String.countryCode(): String? = if (length >= 2) substring(0, 2) else null
