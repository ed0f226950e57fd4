/*
 * Pairs a phone number string with the Country it belongs to.
 */
package ru.taltavia.qpay.shared.phone.select.domain.entity

import ru.taltavia.qpay.shared.country.core.domain.entity.Country


data class InternationalPhone(
    val phone: String,
    val country: Country
)
