/*
 * Turns the raw config map entry holding a comma-separated string into a
 * LimitsSpecialCountriesConfig list of entries.
 */
package ru.taltavia.qpay.shared.verification.core.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.shared.verification.core.domain.entity.LimitsSpecialCountriesConfig

internal class LimitsSpecialCountriesConfigConverter @Inject constructor() : DataConfigConverter<LimitsSpecialCountriesConfig> {

    override fun convert(from: Map<*, *>): LimitsSpecialCountriesConfig {
        // A missing key throws IllegalArgumentException from requireNotNull, and a value that is
        // not a String throws ClassCastException from the cast.
        val rawData = requireNotNull(from[LIMITS_SPECIAL_COUNTRIES_KEY]) as String
        return LimitsSpecialCountriesConfig(
            rawData
                .split(",")
                .filter { it.isNotBlank() }
        )
    }

    private companion object Companion {
        const val LIMITS_SPECIAL_COUNTRIES_KEY = "verificationLimitsSpecialCountries"
    }
}
