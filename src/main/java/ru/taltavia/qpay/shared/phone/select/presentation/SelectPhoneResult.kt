package ru.taltavia.qpay.shared.phone.select.presentation

import java.io.Serializable
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

/**
 * Выбранный телефон; [type] — способ, которым он был выбран.
 */
data class SelectPhoneResult(
    val phone: String,
    val country: Country,
    val type: PhoneSelectedType
) : Serializable
