/*
 * Feature toggles for the overdue screen: loan prolongation and debt certificates.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdue.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val loanProlongationEnabled: Boolean,
    val loanDebtCertificateEnabled: Boolean,
) : ToggleConfig
