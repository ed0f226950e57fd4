/*
 * Toggle flag that decides whether documents open with a debt certificate type.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.allowed.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(val loanDebtCertificateEnabled: Boolean) : ToggleConfig
