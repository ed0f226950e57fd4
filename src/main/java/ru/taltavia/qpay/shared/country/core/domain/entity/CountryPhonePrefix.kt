/*
 * Pairs a phone prefix with the list of countries that use it.
 */
package ru.taltavia.qpay.shared.country.core.domain.entity

import java.io.Serializable

data class CountryPhonePrefix(
    val phonePrefix: String,
    val countries: List<Country>
) : Serializable
