package ru.taltavia.qpay.shared.country.core.domain.repository

import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.country.core.domain.entity.CountryListType

/**
 * Контракт репозитория стран.
 */
interface UserCountriesRepository {
    /**
     * Получение стран
     * countryListType - [COMMON, BIRTH_PLACE, CITIZENSHIP, REGISTRATION_ADDRESS, AUTHENTICATION]
     */
    suspend fun getCountries(countryListType: CountryListType): List<Country>

    /**
     * Удаление стран
     */
    fun clear()
}
