/*
 * Converts between CountryListType values and the camel-case keys of the transfers/countries API.
 * Responses are rekeyed to enum types through one shared lookup and then split into the three
 * lists of CountryLists. revert builds the query value from the same camel-case naming, so
 * requests and responses stay consistent.
 */
package ru.taltavia.qpay.shared.transfer.country.lists.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.country.core.domain.entity.CountryListType
import ru.taltavia.qpay.shared.transfer.country.lists.domain.entity.CountryLists

/**
 * Конвертер для API `GET transfers/countries`.
 */
class CountryListsConverter @Inject constructor() {

    private companion object {
        /**
         * Lookup from camel-case key to enum entry, built from all entries and shared by all
         * instances.
         */
        val keyToType = CountryListType.entries.associateBy {
            it.toCamelCaseName()
        }
    }

    /**
     * Типизирует map от API `GET transfers/countries`.
     */
    private fun mapToTypes(params: Map<String, List<Country>>): Map<CountryListType, List<Country>> {
        // A key with no matching enum entry fails with IllegalArgumentException instead of being
        // dropped.
        return params.mapKeys { (key) ->
            requireNotNull(keyToType[key]) {
                "Unsupported key: $key in CountryListType"
            }
        }
    }

    /**
     * Преобразует ответ API в [CountryLists].
     */
    fun toCountryLists(params: Map<String, List<Country>>): CountryLists {
        val result = mapToTypes(params)

        // Each of the three lists must be present: a response missing one throws, while extra
        // types are ignored.
        return CountryLists(
            birthplaceCountries = requireNotNull(result[CountryListType.BIRTH_PLACE]),
            citizenshipCountries = requireNotNull(result[CountryListType.CITIZENSHIP]),
            registrationCountries = requireNotNull(result[CountryListType.REGISTRATION_ADDRESS]),
        )
    }

    /**
     * Преобразует список enum значений в значение query параметра `countryListTypes=...,...`.
     */
    fun revert(params: List<CountryListType>): String = params.joinToString(",") { it.toCamelCaseName() }
}
