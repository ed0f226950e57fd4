/*
 * Builds the registration countries config from a raw map by reading the
 * dadataRegistrationCountries entry as comma-separated country ids.
 */
package ru.taltavia.qpay.shared.address.dadata.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.shared.address.dadata.domain.entity.DadataRegistrationCountriesConfig

class DadataRegistrationCountriesConfigConverter @Inject constructor() : DataConfigConverter<DadataRegistrationCountriesConfig> {

    override fun convert(from: Map<*, *>) = DadataRegistrationCountriesConfig(
        countryIds = parseCountryCodes(from as Map<String, String>),
    )

    /**
     * Throws when the key is missing; blank pieces are dropped and the rest trimmed, so "RU, ,KZ"
     * gives [RU, KZ].
     */
    private fun parseCountryCodes(from: Map<String, String>): List<String> {
        return requireNotNull(from["dadataRegistrationCountries"])
            .split(",")
            .filter { it.isNotBlank() }
            .map { it.trim() }
    }

    private companion object
}
