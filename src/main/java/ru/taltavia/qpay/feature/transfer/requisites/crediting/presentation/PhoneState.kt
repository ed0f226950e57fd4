/*
 * Phone input state: nullable country, typed query, optional error and the country phone prefixes.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation

import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.country.core.domain.entity.CountryPhonePrefix

data class PhoneState(
    val country: Country?,
    val query: String,
    val error: PhoneError?,
    val phonePrefixes: List<CountryPhonePrefix>,
)
