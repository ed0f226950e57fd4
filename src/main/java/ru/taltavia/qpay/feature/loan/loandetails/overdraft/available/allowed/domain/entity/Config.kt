/*
 * Toggle config that the view model reads to pick the document list variant.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.allowed.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val loanDebtCertificateEnabled: Boolean,
) : ToggleConfig
