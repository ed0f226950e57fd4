/*
 * Holds two on/off flags, for loan prolongation and debt certificates, as a ToggleConfig.
 */
package ru.taltavia.qpay.feature.loan.loandetails.received.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val loanProlongationEnabled: Boolean,
    val loanDebtCertificateEnabled: Boolean,
) : ToggleConfig
