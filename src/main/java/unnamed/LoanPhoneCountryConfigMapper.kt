package unnamed

import ru.taltavia.qpay.feature.auth.login.domain.entity.LoanPhoneCountryConfig

public class LoanPhoneCountryConfigMapper : ConfigMapper<LoanPhoneCountryConfig> {
    override fun parse(data: Map<String, Any?>): LoanPhoneCountryConfig {
        // A missing or null key throws, and a non-text value fails the cast.
        val supportedCountries = requireNotNull(data["loanPhoneCountryConfig"]).let { rawValue ->
            val stringValue = rawValue as CharSequence
            // Empty entries are kept: "a,,b" gives ["a", "", "b"].
            stringValue.split(",")
        }
        return LoanPhoneCountryConfig(
            config = supportedCountries
        )
    }

    companion object
}
