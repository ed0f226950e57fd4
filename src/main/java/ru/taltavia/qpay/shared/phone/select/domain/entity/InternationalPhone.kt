package ru.taltavia.qpay.shared.phone.select.domain.entity

import unnamed.Country2

/**
 * Holds a phone number together with its country.
 */
data class InternationalPhone(
    val phone: String,
    val country: Country2
)
