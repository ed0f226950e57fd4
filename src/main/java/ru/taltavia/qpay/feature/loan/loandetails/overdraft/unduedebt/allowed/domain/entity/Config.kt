/*
 * Toggle config holding the loan debt certificate feature flag.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.allowed.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(val loanDebtCertificateEnabled: Boolean) : ToggleConfig
