/*
 * Toggle configuration for the repaid screen, holding the debt certificate flag.
 */
package ru.taltavia.qpay.feature.loan.loandetails.repaid.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val loanDebtCertificateEnabled: Boolean,
) : ToggleConfig
