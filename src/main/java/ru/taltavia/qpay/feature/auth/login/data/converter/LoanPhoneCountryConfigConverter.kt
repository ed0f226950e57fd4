/*
 * Builds a LoanPhoneCountryConfig from a raw config map by splitting one comma-separated entry
 * into country ids.
 */
package ru.taltavia.qpay.feature.auth.login.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.feature.auth.login.domain.entity.LoanPhoneCountryConfig

class LoanPhoneCountryConfigConverter @Inject constructor() : DataConfigConverter<LoanPhoneCountryConfig> {

    override fun convert(from: Map<*, *>): LoanPhoneCountryConfig {
        // A missing key fails requireNotNull and a non-text value fails the cast; "7,998" gives
        // ["7", "998"], with no trimming of spaces.
        val loanCountryIds = (requireNotNull(from["loanPhoneCountryConfig"]) as CharSequence)
            .split(",")

        return LoanPhoneCountryConfig(loanCountryIds)
    }
}
