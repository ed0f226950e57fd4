/*
 * Holds the loan phone country ids read from config.
 */
package ru.taltavia.qpay.feature.auth.login.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class LoanPhoneCountryConfig(
    val loanPhoneCountryIdList: List<String>
) : DataConfig
