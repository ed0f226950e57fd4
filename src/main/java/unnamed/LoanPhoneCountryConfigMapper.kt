/*
 * Reads the loanPhoneCountryConfig entry from a raw config map and splits it on commas into the
 * country id list.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

import ru.taltavia.qpay.feature.auth.login.domain.entity.LoanPhoneCountryConfig

public class LoanPhoneCountryConfigMapper : DataConfigConverter<LoanPhoneCountryConfig> {
    override fun convert(data: Map<*, *>): LoanPhoneCountryConfig {
        // A missing entry throws, and a non-text value fails the cast.
        val supportedCountries = requireNotNull(data["loanPhoneCountryConfig"]).let { rawValue ->
            val stringValue = rawValue as CharSequence
            stringValue.split(",")
        }
        return LoanPhoneCountryConfig(
            loanPhoneCountryIdList = supportedCountries
        )
    }

    companion object
}
