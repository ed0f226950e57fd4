/*
 * Carries a phone value together with its prefix, format and change type.
 */
package ru.taltavia.qpay.shared.person.phone.delegate.input.presentation

data class PhoneInputInfo(
    val prefix: String,
    val format: String,
    val phone: String,
    val changeType: PhoneChangeType
)
