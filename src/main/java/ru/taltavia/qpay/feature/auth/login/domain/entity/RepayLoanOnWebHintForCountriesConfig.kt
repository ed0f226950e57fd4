/*
 * Configuration value holding a list of country strings, exposed as a DataConfig.
 */
package ru.taltavia.qpay.feature.auth.login.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class RepayLoanOnWebHintForCountriesConfig(
    val repayLoanForCountries: List<String>
) : DataConfig
