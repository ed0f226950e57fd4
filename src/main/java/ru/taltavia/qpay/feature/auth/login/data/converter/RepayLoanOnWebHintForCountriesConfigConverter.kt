/*
 * Builds a RepayLoanOnWebHintForCountriesConfig from a raw config map, turning one comma-separated
 * entry into its list of country codes.
 */
package ru.taltavia.qpay.feature.auth.login.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.feature.auth.login.domain.entity.RepayLoanOnWebHintForCountriesConfig

class RepayLoanOnWebHintForCountriesConfigConverter @Inject constructor() : DataConfigConverter<RepayLoanOnWebHintForCountriesConfig> {

    override fun convert(from: Map<*, *>): RepayLoanOnWebHintForCountriesConfig {
        // Throws when the key is absent or its value is not text; an empty string yields a list
        // with one empty code, not an empty list.
        val countryCodes = (requireNotNull(from["repayLoanOnWebHintForCountriesConfig"]) as CharSequence).split(",")

        return RepayLoanOnWebHintForCountriesConfig(countryCodes)
    }
}
