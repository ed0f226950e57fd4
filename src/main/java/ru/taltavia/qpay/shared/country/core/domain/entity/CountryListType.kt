/*
 * Selects which country list a lookup such as getCountries returns.
 */
package ru.taltavia.qpay.shared.country.core.domain.entity

enum class CountryListType {
    COMMON, BIRTH_PLACE, CITIZENSHIP, REGISTRATION_ADDRESS, AUTHENTICATION
}
