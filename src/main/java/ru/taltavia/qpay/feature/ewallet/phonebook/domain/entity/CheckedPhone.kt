/*
 * Pairs a phone with whether the receiver check found it available.
 */
package ru.taltavia.qpay.feature.ewallet.phonebook.domain.entity

import ru.taltavia.qpay.shared.ewallet.phone.domain.entity.Phone

data class CheckedPhone(
    val phone: Phone,
    val available: Boolean
)
