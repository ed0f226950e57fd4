/*
 * Serializable holder pairing a Country with a phone string.
 */
package ru.taltavia.qpay.shared.phone.select.presentation

import java.io.Serializable
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

data class PhoneInitialData(
    val country: Country,
    val phone: String
) : Serializable
