/*
 * Serializable input for phone selection: starting country, whether it may change, optional
 * prefilled phone, and available country prefixes.
 */
package ru.taltavia.qpay.feature.phone.select.presentation

import java.io.Serializable

import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.country.core.domain.entity.CountryPhonePrefix

data class PhoneInitialData(
        val initialCountry: Country,
        val selectableCountry: Boolean,
        val initialPhone: String?,
        val phonePrefixes: List<CountryPhonePrefix>,
) : Serializable
