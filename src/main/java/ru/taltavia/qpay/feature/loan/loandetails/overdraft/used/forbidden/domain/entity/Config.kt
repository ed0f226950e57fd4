/*
 * Toggle configuration that the view model reads when the documents button is clicked.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.forbidden.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(val loanDebtCertificateEnabled: Boolean) : ToggleConfig
