/*
 * Translates between the string keys used in the countries request and response and
 * CountryListType values, using one lookup table built from every enum entry.
 */
package ru.taltavia.qpay.shared.country.core.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.country.core.domain.entity.CountryListType

class CountryTypeListConverter @Inject constructor() {

    fun toTypedMap(params: Map<String, List<Country>>): Map<CountryListType, List<Country>> {
        // Each response key must match the camel-case name of some CountryListType, otherwise the
        // whole conversion throws IllegalArgumentException and no partial map is returned.
        return params.entries.associate { (key, value) ->
            val type = typesByCode[key] ?: throw IllegalArgumentException("Unsupported key: $key in CountryListType")
            type to value
        }
    }

    /**
     * Uses the same naming as the lookup table, so a key produced here always converts back to the
     * same type in toTypedMap.
     */
    fun toKey(param: CountryListType): String {
        return param.toCamelCaseName()
    }

    private companion object {
        /**
         * Built once from CountryListType.entries, so adding an enum entry makes its name accepted
         * with no other change.
         */
        private val typesByCode: Map<String, CountryListType> = CountryListType.entries
            .associateBy { it.toCamelCaseName() }
    }
}
