/*
 * Fetches transfer country lists from the transfers/countries endpoint, filtered by an optional
 * receiving country and method. getCountryList requests one type and uses CountryTypeListConverter
 * to encode the key and rekey the response. getCountries requests three types together and lets
 * CountryListsConverter encode and unpack them. Each call makes one request and throws rather than
 * return partial data.
 */
package ru.taltavia.qpay.shared.transfer.country.lists.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.country.core.data.converter.CountryTypeListConverter
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.country.core.domain.entity.CountryListType
import ru.taltavia.qpay.shared.transfer.country.lists.data.converter.CountryListsConverter
import ru.taltavia.qpay.shared.transfer.country.lists.data.network.TransferCountriesApi
import ru.taltavia.qpay.shared.transfer.country.lists.domain.entity.CountryLists
import ru.taltavia.qpay.shared.transfer.country.lists.domain.repository.TransferCountriesRepository
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

/**
 * Репозиторий списков стран для переводов.
 */
class TransferCountriesRepositoryImpl @Inject constructor(
    private val transferCountriesApi: TransferCountriesApi,
    private val countryListsConverter: CountryListsConverter,
    private val countryTypeListConverter: CountryTypeListConverter,
) : TransferCountriesRepository {

    /**
     * Возвращает список стран для одного типа [countryListType].
     */
    override suspend fun getCountryList(
        receivingCountryId: String?,
        receivingMethod: ReceivingMethod?,
        countryListType: CountryListType?,
    ): List<Country> {
        // The parameter is nullable, but a null countryListType throws IllegalArgumentException
        // here, before any request is sent.
        val countries = transferCountriesApi.fetchCountries(
            receivingCountryId = receivingCountryId,
            receivingMethod = receivingMethod,
            countryListTypes = countryTypeListConverter.toKey(requireNotNull(countryListType)),
        )

        // Looks up the requested type in the rekeyed map; if the server omitted that list, the
        // call throws instead of returning an empty list.
        return requireNotNull(
            countryTypeListConverter.toTypedMap(
                params = countries,
            )[countryListType]
        )
    }

    /**
     * Возвращает сразу три списка стран: рождения, гражданства и адреса регистрации.
     */
    override suspend fun getCountries(
        receivingCountryId: String?,
        receivingMethod: ReceivingMethod?,
    ): CountryLists {
        // The three types are joined into one comma-separated query value, so all lists arrive in
        // a single response.
        val countries = transferCountriesApi.fetchCountries(
            receivingCountryId = receivingCountryId,
            receivingMethod = receivingMethod,
            countryListTypes = countryListsConverter.revert(
                params = listOf(
                    CountryListType.BIRTH_PLACE,
                    CountryListType.CITIZENSHIP,
                    CountryListType.REGISTRATION_ADDRESS,
                ),
            ),
        )

        // Throws if any of the three lists is missing or the response holds a key with no matching
        // CountryListType.
        return countryListsConverter.toCountryLists(
            params = countries,
        )
    }
}
