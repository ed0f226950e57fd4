package ru.taltavia.qpay.shared.login.domain.repository

import ru.taltavia.qpay.shared.country.core.domain.entity.Country

/**
 * Репозиторий для страны телефона на входе.
 */
interface LoginPhoneCountryRepository {

    fun saveCountry(country: Country)

    fun get(): Country?
}
