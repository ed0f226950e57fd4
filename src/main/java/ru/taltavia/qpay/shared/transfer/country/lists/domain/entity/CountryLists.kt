package ru.taltavia.qpay.shared.transfer.country.lists.domain.entity

import ru.taltavia.qpay.shared.country.core.domain.entity.Country

/**
 * @param birthplaceCountries Страны рождения.
 * @param citizenshipCountries Страны гражданства.
 * @param registrationCountries Страны регистрации.
 */
data class CountryLists(
    val birthplaceCountries: List<Country>,
    val citizenshipCountries: List<Country>,
    val registrationCountries: List<Country>
)
