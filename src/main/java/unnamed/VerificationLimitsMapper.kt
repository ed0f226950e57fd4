/*
 * Turns a raw config map into LimitsSpecialCountriesConfig by splitting one comma-separated
 * string.
 */
package unnamed

import ru.taltavia.qpay.shared.verification.core.domain.entity.LimitsSpecialCountriesConfig
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

internal class VerificationLimitsMapper : DataConfigConverter<LimitsSpecialCountriesConfig> {

    /**
     * A missing or null key throws IllegalArgumentException and a non-String value throws
     * ClassCastException; "RU,,KZ" gives [RU, KZ], and pieces keep any surrounding spaces.
     */
    override fun convert(map: Map<*, *>): LimitsSpecialCountriesConfig {
        return LimitsSpecialCountriesConfig(
                (requireNotNull(map["verificationLimitsSpecialCountries"]) as String)
                        .split(",")
                        .filterNot(String::isBlank)
        )
    }

    companion object
}
