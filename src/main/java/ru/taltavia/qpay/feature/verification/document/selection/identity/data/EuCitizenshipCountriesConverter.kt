/*
 * Builds the identity selection config from a flat string map of config values. The value under
 * "verificationCitizenshipEuCountries" is split at commas into a list of country ids, which is
 * wrapped in EuCitizenshipCountriesConfig. The converter holds no state, so every call depends
 * only on the map it is given.
 */
package ru.taltavia.qpay.feature.verification.document.selection.identity.data

import javax.inject.Inject
import ru.taltavia.qpay.feature.verification.document.selection.identity.domain.EuCitizenshipCountriesConfig
import ru.taltavia.qpay.shared.config.core.data.getStringList
import ru.taltavia.qpay.shared.config.core.data.converter.ConfigConverter

internal class EuCitizenshipCountriesConverter @Inject constructor() :
    ConfigConverter<EuCitizenshipCountriesConfig> {

    /**
     * Delimiter is a bare comma, so the entries come from getStringList's splitting of that one
     * value.
     */
    override fun convert(from: Map<String, String>): EuCitizenshipCountriesConfig {
        return EuCitizenshipCountriesConfig(
            from.getStringList(
                key = "verificationCitizenshipEuCountries",
                delimiter = ","
            )
        )
    }

    private companion object
}
