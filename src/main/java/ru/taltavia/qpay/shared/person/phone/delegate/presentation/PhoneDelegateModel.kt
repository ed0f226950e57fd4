/*
 * Snapshot a phone delegate reports: the number, how it was entered, and whether it changed.
 */
package ru.taltavia.qpay.shared.person.phone.delegate.presentation

data class PhoneDelegateModel(
    val phoneNumber: String?,
    val phoneEnterType: PhoneEnterType,
    val phoneChanged: Boolean
)
