/*
 * Turns the raw config map into the EU citizenship country list. It reads one comma-separated
 * string and keeps only the non-blank pieces.
 */
package ru.taltavia.qpay.feature.verification.document.selection.identity.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.feature.verification.document.selection.identity.domain.entity.EuVerificationCitizenshipCountriesConfig

internal class EuVerificationCitizenshipCountriesConverter @Inject constructor() : DataConfigConverter<EuVerificationCitizenshipCountriesConfig> {
    override fun convert(from: Map<*, *>): EuVerificationCitizenshipCountriesConfig {
        return EuVerificationCitizenshipCountriesConfig(
            (requireNotNull(from[KEY_EU_VERIFICATION_CITIZENSHIP_COUNTRIES_CONFIG]) as String)
                .split(",")
                .filter { it.isNotBlank() }
        )
    }

    private companion object {
        const val KEY_EU_VERIFICATION_CITIZENSHIP_COUNTRIES_CONFIG = "euVerificationCitizenshipCountries"
    }
}
