/*
 * Toggle configuration for this screen, holding whether the loan debt certificate is enabled.
 */
package ru.taltavia.qpay.feature.loan.loandetails.repaymentsent.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val loanDebtCertificateEnabled: Boolean,
) : ToggleConfig
