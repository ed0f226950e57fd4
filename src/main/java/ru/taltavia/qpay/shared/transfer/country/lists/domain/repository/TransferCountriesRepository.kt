/*
 * Declares the domain contract for loading the country lists used in a transfer, either all three
 * lists together or one chosen list, filtered by an optional receiving country id and receiving
 * method.
 */
package ru.taltavia.qpay.shared.transfer.country.lists.domain.repository

import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.country.core.domain.entity.CountryListType
import ru.taltavia.qpay.shared.transfer.country.lists.domain.entity.CountryLists
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

/**
 * Every argument is nullable, and implementations receive it as given.
 */
interface TransferCountriesRepository {
    /**
     * Возвращает списки стран для перевода
     */
    suspend fun getCountries(
        receivingCountryId: String?,
        receivingMethod: ReceivingMethod?
    ): CountryLists

    /**
     * Возвращает только конкретный список стран
     */
    suspend fun getCountryList(
        receivingCountryId: String?,
        receivingMethod: ReceivingMethod?,
        countryListType: CountryListType?
    ): List<Country>
}
