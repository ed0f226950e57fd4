/*
 * Purpose of a country dialog; countriesParameters maps each value to a list type and a list
 * source.
 */
package ru.taltavia.qpay.shared.country.select.presentation.model

enum class SelectCountryMode {
    DEFAULT,
    SELECT_REGISTRATION_COUNTRY,
    SELECT_RECEIVING_COUNTRY,
    SELECT_CITIZENSHIP
}
